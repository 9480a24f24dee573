package org.syviro.shulanlanmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.server.MinecraftServer;

import org.syviro.shulanlanmod.entity.custom.BlockSnakeEntity;
import org.syviro.shulanlanmod.utils.TickUtil;

/**
 * The launcher's own path for tests: the mod loaded from fabric.mod.json, the world saved in a
 * folder, commands typed as the player.
 */
class Game {
    final MinecraftServer server;

    Game(Path dir) {
        // Each game starts as a new process would: no snakes known, no tasks queued.
        BlockSnakeEntity.snakeMap.clear();
        TickUtil.tasks.clear();
        server = Launcher.start(dir);
    }

    /** What the lines print. */
    String run(String... lines) throws Exception {
        return output(() -> {
            for (String line : lines) {
                server.runLine(line);
            }
        });
    }

    interface Action {
        void run() throws Exception;
    }

    static String output(Action action) throws Exception {
        // Restored in finally so a throwing action cannot leave System.out captured. The text is
        // returned only when the action succeeds.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    BlockSnakeEntity snake(String name) {
        Integer id = BlockSnakeEntity.snakeMap.get(name);
        return id == null ? null : (BlockSnakeEntity) server.getWorld().method_8469(id);
    }

    class_2248 block(int x, int y, int z) {
        return server.getWorld().method_8320(new class_2338(x, y, z)).method_26204();
    }

    <T extends class_1297> T first(Class<T> type) {
        // The box is wide enough to take in any position, so the first entity of the type wins in
        // whatever order the lookup gives.
        return server.getWorld().method_8390(type, new net.minecraft.class_238(-1e9, -1e9, -1e9, 1e9, 1e9, 1e9), e -> true).get(0);
    }
}
