/*
 * Starts the game and checks that the snake entity type, its attributes, renderer and command are
 * registered, and that a data-generation launch runs its entrypoint and returns.
 */
package org.syviro.shulanlanmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.syviro.shulanlanmod.entity.ShuLanlanEntities;

class LoadingTest {
    @TempDir
    Path dir;

    @Test
    void modLoadsItsEntityTypeRendererAttributesAndCommand() throws Exception {
        Game game = new Game(dir);
        assertEquals(ShuLanlanEntities.BLOCK_SNAKE, class_7923.field_41177.method_63535(class_2960.method_60654("shulanlan:block_snake")));
        assertTrue(FabricDefaultAttributeRegistry.ATTRIBUTES.containsKey(ShuLanlanEntities.BLOCK_SNAKE));
        assertTrue(EntityRendererRegistry.FACTORIES.containsKey(ShuLanlanEntities.BLOCK_SNAKE));
        // Both lines print an [error] line that run captures instead of throwing: an unknown snake
        // name, then an unknown command.
        assertTrue(game.run("snake nope remove").contains("[error] No snake name with nope!"));
        assertTrue(game.run("nosuchcommand").contains("[error] Unknown or incomplete command"));
    }

    @Test
    void dataGenerationRunCallsTheEntrypointAndExits() throws Exception {
        // Cleared in finally so later tests in the same JVM launch normally rather than as data
        // generation.
        System.setProperty("fabric-api.datagen", "true");
        try {
            assertTrue(Game.output(() -> Launcher.main(new String[0])).contains("[datagen] ran 1 data generator entrypoint(s)"));
        } finally {
            System.clearProperty("fabric-api.datagen");
        }
    }
}
