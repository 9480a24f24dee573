// Stand-in for the game's MinecraftServer: one flat world with one player, commands read as lines, ticks, frames and saving.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestion;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_10017;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1928;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2257;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7157;
import net.minecraft.class_7733;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_897;

/**
 * Keeps one world and one player in memory, runs typed lines through a Brigadier dispatcher, and
 * advances time only when tick() is called, which the shown commands do from tick step. This is
 * unlike the game's server, which ticks on its own loop about twenty times a second.
 */
public class MinecraftServer {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final class_3218 world = new class_3218(this);
    private final class_3222 player = new class_3222(world, "Player");
    private final class_7157 registryAccess = new class_7157();
    private final Path saveDir;
    private final Map<class_1299<?>, class_897<?, ?>> renderers;
    private boolean running = true;

    /**
     * Opens the world saved in saveDir (a new one when there is none) and builds the command tree,
     * the mods' part through CommandRegistrationCallback.
     */
    public MinecraftServer(Path saveDir, Map<class_1299<?>, class_897<?, ?>> renderers) {
        this.saveDir = saveDir;
        this.renderers = renderers;
        player.method_23327(0.5, 64, 0.5);
        world.method_8649(player);
        load();
        registerGameCommands();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, registryAccess, class_2170.class_5364.field_25419);
    }

    public class_3218 getWorld() {
        return world;
    }

    public class_3222 getPlayer() {
        return player;
    }

    private void registerGameCommands() {
        // Coordinates here are plain absolute integers. The game's setblock and summon also accept
        // relative ~ and local ^ coordinates.
        var coordinate = IntegerArgumentType.integer(-30000000, 30000000);
        dispatcher.register(class_2170.method_9247("setblock").then(class_2170.method_9244("x", coordinate).then(class_2170.method_9244("y", coordinate)
                .then(class_2170.method_9244("z", coordinate).then(class_2170.method_9244("block", class_2257.method_9653(registryAccess)).executes(c -> {
                    class_2338 pos = new class_2338(IntegerArgumentType.getInteger(c, "x"), IntegerArgumentType.getInteger(c, "y"), IntegerArgumentType.getInteger(c, "z"));
                    class_2680 state = class_2257.method_9655(c, "block").method_9494();
                    return world.method_8501(pos, state) ? 1 : 0;
                }))))));
        dispatcher.register(class_2170.method_9247("summon").then(class_2170.method_9244("entity", class_7733.method_45603(registryAccess, class_7924.field_41266))
                .then(class_2170.method_9244("x", coordinate).then(class_2170.method_9244("y", coordinate).then(class_2170.method_9244("z", coordinate).executes(c -> {
                    class_1297 entity = class_7733.method_45610(c, "entity").comp_349().method_5883(world);
                    entity.method_23327(IntegerArgumentType.getInteger(c, "x") + 0.5, IntegerArgumentType.getInteger(c, "y"), IntegerArgumentType.getInteger(c, "z") + 0.5);
                    world.method_8649(entity);
                    c.getSource().method_9226(() -> class_2561.method_30163("Summoned new " + entity.method_5477().method_54160() + " #" + entity.method_5628() + " " + entity.method_5667()), true);
                    return 1;
                }))))));
        // Every requested tick runs inside the command, and then one frame is drawn. The game's
        // server draws nothing, since rendering happens on the client.
        dispatcher.register(class_2170.method_9247("tick").then(class_2170.method_9247("step").then(class_2170.method_9244("ticks", IntegerArgumentType.integer(1, 1000000)).executes(c -> {
            int ticks = IntegerArgumentType.getInteger(c, "ticks");
            for (int i = 0; i < ticks; i++) {
                tick();
            }
            drawFrame();
            return ticks;
        }))));
        // Only showDeathMessages is registered, and any value other than true, in any case, sets
        // it false. The game's gamerule command covers every rule and rejects a non-boolean value.
        dispatcher.register(class_2170.method_9247("gamerule").then(class_2170.method_9247("showDeathMessages").then(class_2170.method_9244("value", StringArgumentType.string()).executes(c -> {
            world.method_64395().set(class_1928.field_19398, Boolean.parseBoolean(StringArgumentType.getString(c, "value")));
            return 1;
        }))));
        dispatcher.register(class_2170.method_9247("save-all").executes(c -> {
            save();
            return 1;
        }));
        dispatcher.register(class_2170.method_9247("stop").executes(c -> {
            save();
            running = false;
            return 1;
        }));
    }

    /**
     * One server tick: the world, then the end-of-tick work of the mods.
     */
    public void tick() {
        world.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    /**
     * One frame drawn through the registered renderers, as the client would after the ticks.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void drawFrame() {
        for (class_1297 entity : world.getEntities()) {
            class_897 renderer = renderers.get(entity.method_5864());
            if (renderer != null) {
                class_10017 state = renderer.method_55269();
                renderer.method_62355(entity, state, 0.0F);
                renderer.method_4054(state, new class_4587(), new class_4597() {}, 15728880);
            }
        }
    }

    /**
     * Runs one line typed by the player; a line ending in a Tab asks for completions instead.
     * Returns false once the server has stopped.
     */
    public boolean runLine(String line) {
        if (line.startsWith("/")) {
            line = line.substring(1);
        }
        class_2168 source = new class_2168(player, world, player.method_19538(), 4);
        if (line.endsWith("\t")) {
            System.out.println("[suggest] " + dispatcher.getCompletionSuggestions(line.substring(0, line.length() - 1), source).join().getList().stream()
                    .map(Suggestion::getText).collect(Collectors.joining(" ")));
        } else if (!line.isBlank()) {
            try {
                dispatcher.execute(line.strip(), source);
            } catch (CommandSyntaxException e) {
                System.out.println("[error] " + e.getMessage());
            } catch (RuntimeException e) {
                System.out.println("[error] An unexpected error occurred trying to execute that command: " + e);
            }
        }
        return running;
    }

    /**
     * Reads the player's commands, one a line, until stop or the end of input; both save.
     */
    public void run(BufferedReader in) throws IOException {
        String line;
        while (running && (line = in.readLine()) != null) {
            runLine(line);
        }
        if (running) {
            save();
        }
    }

    /**
     * Writes the time, the changed blocks and every entity but the player (its own NBT) to level.dat.
     */
    public void save() {
        HashMap<Long, String> blocks = new HashMap<>();
        world.blocks.forEach((pos, state) -> blocks.put(pos.method_10063(), class_7923.field_41175.method_10221(state.method_26204()).toString()));
        ArrayList<class_2487> entities = new ArrayList<>();
        for (class_1297 entity : world.getEntities()) {
            if (entity != player) {
                entities.add(entity.method_5647(new class_2487()));
            }
        }
        try {
            Files.createDirectories(saveDir);
            // The game writes level.dat as compressed NBT and keeps chunks in region files. This
            // stub writes Java object serialization instead.
            try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(saveDir.resolve("level.dat")))) {
                out.writeLong(world.time);
                out.writeObject(blocks);
                out.writeObject(entities);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("[feedback] Saved the game");
    }

    /**
     * Reads level.dat back: each entity is made from its type id by the type's factory and reads its NBT.
     */
    @SuppressWarnings("unchecked")
    private void load() {
        Path file = saveDir.resolve("level.dat");
        if (!Files.exists(file)) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file))) {
            world.time = in.readLong();
            ((Map<Long, String>) in.readObject()).forEach((pos, id) ->
                    world.blocks.put(class_2338.method_10092(pos), class_7923.field_41175.method_63535(class_2960.method_60654(id)).method_9564()));
            for (class_2487 nbt : (ArrayList<class_2487>) in.readObject()) {
                class_1297 entity = class_7923.field_41177.method_63535(class_2960.method_60654(nbt.method_10558("id"))).method_5883(world);
                entity.method_5651(nbt);
                world.method_8649(entity);
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot load " + file, e);
        }
    }
}
