/*
 * Runs the snake command as typed lines and checks the printed feedback, errors and suggestions
 * against the snake's fields and the world's blocks. The creation test relies on snakeMap holding
 * each created snake by name, and the completion tests rely on the suggestion line being sorted
 * and space-separated.
 */
package org.syviro.shulanlanmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.syviro.shulanlanmod.entity.custom.BlockSnakeEntity;

class SnakeCommandTest {
    @TempDir
    Path dir;

    @Test
    void createsNamedAndUnnamedSnakesEastOfThePlayerAndRefusesATakenName() throws Exception {
        Game game = new Game(dir);
        // A leading slash is accepted; with no name the snake is named snake_ followed by its
        // method_5628 id.
        String out = game.run("/snake");
        // The Game constructor emptied the map, so its only key is the new snake's name.
        String name = BlockSnakeEntity.snakeMap.keySet().iterator().next();
        BlockSnakeEntity unnamed = game.snake(name);
        assertEquals("snake_" + unnamed.method_5628(), name);
        // The unnamed feedback has a colon and no space before the name, unlike the named one
        // below.
        assertTrue(out.contains("[feedback] Created snake with name:" + name));
        assertEquals(new class_2338(1, 64, 0), unnamed.method_24515());

        assertTrue(game.run("snake bob").contains("[feedback] Created snake with name bob"));
        assertEquals("bob", game.snake("bob").method_5797().method_54160());
        // A taken name is refused and no second bob is made, so the map holds exactly two snakes.
        assertTrue(game.run("snake bob").contains("[error] Snake with name bob already exists!"));
        assertEquals(2, BlockSnakeEntity.snakeMap.size());
    }

    @Test
    void completesSnakeNamesByPrefixAndModesInLowerCase() throws Exception {
        Game game = new Game(dir);
        // With no snakes yet, completing the name prints an empty list.
        assertEquals("[suggest] \n", game.run("snake \t"));
        game.run("snake bob", "snake bill", "snake alice");
        // Only names starting with b are offered, sorted, so alice is left out and bill comes
        // before bob.
        assertEquals("[suggest] bill bob\n", game.run("snake b\t"));
        // Every mode is offered, in lower case and sorted.
        assertEquals("[suggest] ai attack_entity attack_player following_owner food_finder no_brain player_controlled\n", game.run("snake bob mod \t"));
    }

    @Test
    void removeClearsTheBodyFreesTheNameAndTellsTheOwner() throws Exception {
        Game game = new Game(dir);
        // Fed once, the snake is two blocks long: its head on the food, its body behind.
        game.run("snake bob", "setblock 2 64 0 pumpkin", "snake bob move_tick 5", "snake bob owner @s", "tick step 5");
        int id = game.snake("bob").method_5628();
        assertEquals(class_2246.field_10421, game.block(1, 64, 0));
        // Remove empties both cells, unloads the entity and, with an owner set, sends the owner a
        // death message.
        String out = game.run("snake bob remove");
        assertEquals(class_2246.field_10124, game.block(1, 64, 0));
        assertEquals(class_2246.field_10124, game.block(2, 64, 0));
        assertNull(game.server.getWorld().method_8469(id));
        assertTrue(out.contains("[message] bob died"));
        // The name is free again after removal.
        assertTrue(game.run("snake bob").contains("Created snake with name bob"));

        // With showDeathMessages off, removal is still printed but the owner gets no died text.
        game.run("gamerule showDeathMessages false", "snake bob owner @s");
        out = game.run("snake bob remove");
        assertTrue(out.contains("[removed] shulanlan:block_snake"));
        assertFalse(out.contains("died"));
    }

    @Test
    void settingsAreCheckedAndApplied() throws Exception {
        Game game = new Game(dir);
        game.run("snake bob");
        BlockSnakeEntity snake = game.snake("bob");
        // move_tick must be at least 5, max_length at most 1024, and search_range 65 is refused.
        assertTrue(game.run("snake bob move_tick 4").contains("[error] Integer must not be less than 5, found 4"));
        assertTrue(game.run("snake bob max_length 1025").contains("[error] Integer must not be more than 1024, found 1025"));
        assertTrue(game.run("snake bob search_range 65").contains("[error]"));
        // dirt is refused with an unknown block type error, so food does not accept every block.
        assertTrue(game.run("snake bob food dirt").contains("[error] Unknown block type 'minecraft:dirt'"));
        // An unknown mode name fails as an unexpected error, not as an argument error.
        assertTrue(game.run("snake bob mod sleepy").contains("[error] An unexpected error occurred"));
        assertTrue(game.run("snake bob attack_entity player").contains("[error]"));
        // Accepted forms: the minecraft: prefix is optional and a mode matches whatever its case,
        // as Attack_Player shows.
        game.run("snake bob move_tick 1000", "snake bob max_length 1", "snake bob search_range 4", "snake bob food minecraft:coal_block",
                "snake bob body_block stone", "snake bob head_block pumpkin", "snake bob mod Attack_Player", "snake bob attack_entity cow");
        assertEquals(1000, snake.moveTick);
        assertEquals(1, snake.maxLength);
        assertEquals(4, snake.searchRange);
        assertEquals(class_2246.field_10381, snake.food);
        assertEquals(class_2246.field_10340, snake.bodyBlock);
        assertEquals(class_2246.field_46282, snake.headBlock);
        assertEquals(BlockSnakeEntity.SNAKE_MODE.ATTACK_PLAYER, snake.brainMod);
        assertEquals(class_1299.field_6085, snake.attackEntity);

        assertTrue(game.run("snake bob move W").contains("set bob move direction to east"));
        game.run("snake bob move N");
        assertEquals(class_2350.field_11043, snake.moveDirection);

        // owner resolves a player name to the player entity; an unknown name gets the entity
        // selector's error.
        assertTrue(game.run("snake bob owner Player").contains("[message] set bob owner to Player"));
        assertEquals(game.server.getPlayer(), snake.method_35057());
        assertTrue(game.run("snake bob owner Nobody").contains("[error] No entity was found"));
        // A setting on an unknown snake gets the same error text as remove does.
        assertTrue(game.run("snake nope move_tick 5").contains("[error] No snake name with nope!"));
    }
}
