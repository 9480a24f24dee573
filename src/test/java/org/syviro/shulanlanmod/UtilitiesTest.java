/*
 * Checks the mod's smaller helpers: tick tasks, the entity state machine and its NBT round trip,
 * entity creation and nearest-entity search, and view-vector, block-position and colour
 * conversions. Tests that need a world start a Game first, which also empties the task list; the
 * shared events list is cleared before the machine runs so nothing earlier counts.
 */
package org.syviro.shulanlanmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1430;
import net.minecraft.class_1642;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3545;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.syviro.shulanlanmod.utils.EntityUtil;
import org.syviro.shulanlanmod.utils.RenderUtil;
import org.syviro.shulanlanmod.utils.TickUtil;
import org.syviro.shulanlanmod.utils.VectorUtils;
import org.syviro.shulanlanmod.utils.stateMachine.EntityState;
import org.syviro.shulanlanmod.utils.stateMachine.StateMachineController;

class UtilitiesTest {
    @TempDir
    Path dir;

    @Test
    void countedTaskRunsItsTicksPlusOneThenLeavesAndRemovedTasksStop() throws Exception {
        Game game = new Game(dir);
        int[] runs = {0, 0};
        // Over 5 ticks a counted task of 3 runs 4 times and is then gone from the task list.
        TickUtil.Task counted = TickUtil.addTask(TickUtil.CountedTask.of(3, server -> runs[0]++));
        TickUtil.Task removed = TickUtil.addTask(server -> runs[1]++);
        // Removed before any tick, this task never runs.
        TickUtil.removeTask(removed);
        game.run("tick step 5");
        assertEquals(4, runs[0]);
        assertEquals(0, runs[1]);
        assertFalse(TickUtil.tasks.contains(counted));
    }

    /**
     * Static because the nested enum's constants cannot reach the test instance; it must be
     * cleared before each use.
     */
    static final List<String> events = new ArrayList<>();

    enum Light implements EntityState<class_1297, Light> {
        RED, GREEN;

        @Override
        public void onEnter(class_1297 entity, Light previous) {
            events.add("enter " + this + " from " + previous);
        }

        @Override
        public void tick(class_1297 entity) {
            events.add("tick " + this);
        }

        @Override
        public void onExit(class_1297 entity, Light next) {
            events.add("exit " + this + " to " + next);
        }

        @Override
        public Light checkTransition(class_1297 entity) {
            // Always asks for GREEN, so once in GREEN no further change happens.
            return GREEN;
        }
    }

    @Test
    void stateMachineEntersTicksMovesAndRestoresByName() throws Exception {
        Game game = new Game(dir);
        events.clear();
        StateMachineController<class_1297, Light> machine = new StateMachineController<>(game.server.getPlayer(), Light.RED);
        // Over the two ticks the machine enters RED with previous null, ticks it, switches to
        // GREEN as asked, and ticks GREEN; asking for GREEN while in GREEN adds no exit or enter.
        machine.tick();
        machine.tick();
        assertEquals(List.of("enter RED from null", "tick RED", "exit RED to GREEN", "enter GREEN from RED", "tick GREEN"), events);
        class_2487 nbt = new class_2487();
        // A new controller starting in RED reads the stored state back as GREEN.
        machine.writeNbt(nbt);
        StateMachineController<class_1297, Light> loaded = new StateMachineController<>(game.server.getPlayer(), Light.RED);
        loaded.readNbt(nbt);
        assertEquals(Light.GREEN, loaded.getCurrentState());
        // An empty compound leaves the current state as it was instead of resetting it.
        loaded.readNbt(new class_2487());
        assertEquals(Light.GREEN, loaded.getCurrentState());
    }

    @Test
    void entityUtilCreatesMappedTypesAndFindsTheNearest() throws Exception {
        Game game = new Game(dir);
        // field_6051 gives a class_1642 set in the given world; field_6097 is refused with
        // IllegalArgumentException.
        class_1297 zombie = EntityUtil.createEntity(class_1299.field_6051, game.server.getWorld());
        assertInstanceOf(class_1642.class, zombie);
        assertSame(game.server.getWorld(), zombie.method_37908());
        assertThrows(IllegalArgumentException.class, () -> EntityUtil.createEntity(class_1299.field_6097, game.server.getWorld()));

        // With nothing of the type in range, both halves of the pair are null rather than the pair
        // itself.
        class_3545<class_2338, ? extends class_1297> none = EntityUtil.FindNearestEntity(game.server.getPlayer(), 16, class_1299.field_6085);
        assertNull(none.method_15442());
        assertNull(none.method_15441());
        // The cow at (-3,64,0) is returned over the one at (6,64,0); the zombie at (1,64,0) is
        // not, as only the given type counts.
        game.run("summon cow 6 64 0", "summon cow -3 64 0", "summon zombie 1 64 0");
        class_3545<class_2338, ? extends class_1297> nearest = EntityUtil.FindNearestEntity(game.server.getPlayer(), 16, class_1299.field_6085);
        assertEquals(new class_2338(-3, 64, 0), nearest.method_15442());
        assertInstanceOf(class_1430.class, nearest.method_15441());
        // Searching from the nearer cow returns the other cow, not itself, so the searching entity
        // is skipped.
        assertEquals(new class_2338(6, 64, 0), EntityUtil.FindNearestEntity(nearest.method_15441(), 16, class_1299.field_6085).method_15442());
    }

    @Test
    void vectorAndColourHelpersGiveTheValuesTheirCommentsState() {
        // Yaw 90 and pitch 0 give (-1,0,0); yaw 270 with pitch 45 gives (sqrt 0.5, -sqrt 0.5, 0),
        // so positive pitch tilts the vector down.
        class_243 view = VectorUtils.getPlayerViewUnitVector(90, 0);
        assertEquals(-1, view.method_10216(), 1e-9);
        assertEquals(0, view.method_10214(), 1e-9);
        assertEquals(0, view.method_10215(), 1e-9);
        view = VectorUtils.getPlayerViewUnitVector(270, 45);
        assertEquals(Math.sqrt(0.5), view.method_10216(), 1e-9);
        assertEquals(-Math.sqrt(0.5), view.method_10214(), 1e-9);
        assertEquals(0, view.method_10215(), 1e-9);
        // Each coordinate is floored: -0.5 to -1, 64.7 to 64, 2.9 to 2.
        assertEquals(new class_2338(-1, 64, 2), VectorUtils.Ve3d2BlockPos(new class_243(-0.5, 64.7, 2.9)));
        // The alpha 255 lands in the top byte over the 24-bit colour: 0xFF8000 becomes 0xFFFF8000.
        assertEquals(0xFFFF8000, RenderUtil.spawnColor(0xFF8000, 255));
    }
}
