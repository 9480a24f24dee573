/*
 * Drives one snake through each mode with game ticks and checks where it ends up, which blocks it
 * leaves and whom it hurts. Every test starts from the snake helper, so bob moves once per 5
 * stepped ticks, and the setup lines may change its mode or step time before the test's own
 * checks.
 */
package org.syviro.shulanlanmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.minecraft.class_1642;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each snake starts at (1, 64, 0) on the flat world and moves every 5 ticks.
 */
class SnakeBehaviourTest {
    @TempDir
    Path dir;

    private Game snake(String... setup) throws Exception {
        Game game = new Game(dir);
        // bob is made and set to move every 5 ticks before any setup line runs, so setup lines can
        // step ticks and change its mode.
        game.run("snake bob", "snake bob move_tick 5");
        game.run(setup);
        return game;
    }

    @Test
    void foodFinderReachesTheFoodEatsItAndGrowsByOne() throws Exception {
        Game game = snake("setblock 4 64 0 pumpkin");
        // Two moves take the head east from (1,64,0) to (3,64,0), beside the still uneaten food at
        // (4,64,0).
        game.run("tick step 10");
        assertEquals(new class_2338(3, 64, 0), game.snake("bob").method_24515());
        assertEquals(class_2246.field_46282, game.block(4, 64, 0));
        // The third move eats: the food's cell becomes field_10058, one field_10421 block stays at
        // (3,64,0) and (2,64,0) is empty, so the snake is two long.
        game.run("tick step 5");
        assertEquals(class_2246.field_10058, game.block(4, 64, 0));
        assertEquals(class_2246.field_10421, game.block(3, 64, 0));
        assertEquals(class_2246.field_10124, game.block(2, 64, 0));
    }

    @Test
    void foodFinderBoxedInTakesTheRandomStepAndDies() throws Exception {
        // Stone on all four horizontal sides and above leaves no open cell; within one move the
        // snake is removed.
        Game game = snake("setblock 4 64 0 pumpkin", "setblock 0 64 0 stone", "setblock 2 64 0 stone", "setblock 1 64 1 stone",
                "setblock 1 64 -1 stone", "setblock 1 65 0 stone");
        assertTrue(game.run("tick step 5").contains("[removed] shulanlan:block_snake"));
    }

    @Test
    void playerControlledMovesItsWayAndShrinksWhenBlocked() throws Exception {
        // The first move eats the pumpkin at (2,64,0), making bob two long; the move north then
        // puts the head at (2,64,-1) with the body behind it at (2,64,0).
        Game game = snake("setblock 2 64 0 pumpkin", "tick step 5", "snake bob mod player_controlled", "snake bob move N", "tick step 5");
        assertEquals(class_2246.field_10058, game.block(2, 64, -1));
        assertEquals(class_2246.field_10421, game.block(2, 64, 0));
        // The move D is blocked, so the head stays where it was and the snake loses its tail cell
        // instead.
        game.run("snake bob move D", "tick step 5");
        assertEquals(class_2246.field_10058, game.block(2, 64, -1));
        assertEquals(class_2246.field_10124, game.block(2, 64, 0));
        // One block long and blocked again, it dies.
        assertTrue(game.run("tick step 5").contains("[removed] shulanlan:block_snake"));
        // Once dead, the name no longer gives a snake.
        assertNull(game.snake("bob"));
    }

    @Test
    void attackEntityWalksToTheZombieAndHurtsIt() throws Exception {
        // Three moves bring bob from (1,64,0) to the zombie's cell (4,64,0) with the zombie
        // unharmed at 20; the fourth move takes 5, leaving 15.
        Game game = snake("summon zombie 4 64 0", "snake bob mod attack_entity", "tick step 15");
        class_1642 zombie = game.first(class_1642.class);
        assertEquals(new class_2338(4, 64, 0), game.snake("bob").method_24515());
        assertEquals(20, zombie.method_6032());
        game.run("tick step 5");
        assertEquals(15, zombie.method_6032());
    }

    @Test
    void attackPlayerHurtsThePlayer() throws Exception {
        Game game = snake("snake bob mod attack_player", "tick step 10");
        // Two moves leave the player at 15 health.
        assertEquals(15, game.server.getPlayer().method_6032());
    }

    @Test
    void followingOwnerClosesOnItsOwnerUntilFourBlocksAway() throws Exception {
        Game game = snake("summon zombie 8 64 0", "snake bob mod following_owner");
        // The owner is set by the zombie's UUID; 30 ticks allow six moves, yet the snake stops at
        // (4,64,0), four blocks short of the zombie at 8, after three.
        game.run("snake bob owner " + game.first(class_1642.class).method_5667(), "tick step 30");
        assertEquals(new class_2338(4, 64, 0), game.snake("bob").method_24515());
    }

    @Test
    void aiIsHungryWhileShortThenFollowsTheOwner() throws Exception {
        Game game = snake("setblock 3 64 0 pumpkin", "summon zombie 8 64 0", "snake bob mod ai");
        // While short it hunts: after two moves the food's cell at (3,64,0) holds field_10058, as
        // in the food test.
        game.run("snake bob owner " + game.first(class_1642.class).method_5667(), "tick step 10");
        assertEquals(class_2246.field_10058, game.block(3, 64, 0));
        // After max_length drops to 4, the head ends at (4,64,0), four blocks from the owner at 8,
        // where following_owner also stops.
        game.run("snake bob max_length 4", "tick step 15");
        assertEquals(new class_2338(4, 64, 0), game.snake("bob").method_24515());
    }

    @Test
    void aiIsAngryAtNightAndIdleByDay() throws Exception {
        // With max_length 1 and the clock at its start, ai mode leaves the zombie at full 20
        // health, though the snake does move.
        Game game = snake("snake bob max_length 1", "summon zombie 3 64 0", "snake bob mod ai", "tick step 15");
        class_1642 zombie = game.first(class_1642.class);
        assertEquals(20, zombie.method_6032());
        assertNotEquals(new class_2338(1, 64, 0), game.snake("bob").method_24515());

        // no_brain holds the snake while 12995 ticks pass, so the ai steps run at night; the same
        // setup then takes 5 health from the zombie within 15 ticks.
        game = snake("snake bob max_length 1", "snake bob mod no_brain", "tick step 12995", "summon zombie 3 64 0", "snake bob mod ai", "tick step 15");
        assertEquals(15, game.first(class_1642.class).method_6032());
    }

    @Test
    void noBrainStaysPut() throws Exception {
        Game game = snake("snake bob mod no_brain");
        // Apart from the frame lines, 20 ticks print nothing: no removal, no damage message, and
        // the snake stays on its start cell.
        assertEquals("", game.run("tick step 20").replace("[model] armor_stand with 4 feature layer(s)\n[label] bob\n", ""));
        assertEquals(new class_2338(1, 64, 0), game.snake("bob").method_24515());
    }
}
