/*
 * Checks that a fully configured snake survives a stop and reload of the same world folder, and
 * that one frame draws its name. The stop command ends the first Game; the second Game on the same
 * folder reloads it, and since the Game constructor empties the snake map and task list, the snake
 * found afterwards can only come from the saved world.
 */
package org.syviro.shulanlanmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.syviro.shulanlanmod.entity.ShuLanlanEntities;
import org.syviro.shulanlanmod.entity.custom.BlockSnakeEntity;

class SaveLoadTest {
    @TempDir
    Path dir;

    @Test
    void aSnakeComesBackFromTheSavedWorldTheSame() throws Exception {
        Game game = new Game(dir);
        // Under player control heading N, tick step 5 with move_tick 5 is one move, from (1,64,0)
        // to (1,64,-1); no_brain then holds it there until stop.
        game.run("snake bob", "snake bob move_tick 5", "snake bob max_length 20", "snake bob search_range 8", "snake bob food coal_block",
                "snake bob body_block stone", "snake bob head_block pumpkin", "snake bob attack_entity shulanlan:block_snake", "snake bob owner @s",
                "snake bob mod player_controlled", "snake bob move N", "tick step 5", "snake bob mod no_brain", "stop");

        game = new Game(dir);
        BlockSnakeEntity snake = game.snake("bob");
        assertEquals(new class_2338(1, 64, -1), snake.method_24515());
        assertEquals(5, snake.moveTick);
        assertEquals(20, snake.maxLength);
        assertEquals(8, snake.searchRange);
        assertEquals(class_2246.field_10381, snake.food);
        assertEquals(class_2246.field_10340, snake.bodyBlock);
        assertEquals(class_2246.field_46282, snake.headBlock);
        assertEquals(ShuLanlanEntities.BLOCK_SNAKE, snake.attackEntity);
        assertEquals(BlockSnakeEntity.SNAKE_MODE.NO_BRAIN, snake.brainMod);
        assertEquals(class_2350.field_11043, snake.moveDirection);
        assertEquals(game.server.getPlayer(), snake.method_35057());
        // The head block chosen before saving is still on the snake's cell.
        assertEquals(class_2246.field_46282, game.block(1, 64, -1));

        // The reloaded snake holds its name again, so a second create is refused, and removing it
        // clears its cell.
        assertTrue(game.run("snake bob").contains("already exists"));
        game.run("snake bob remove");
        assertEquals(class_2246.field_10124, game.block(1, 64, -1));
    }

    @Test
    void aFrameDrawsTheSnakesLabel() throws Exception {
        Game game = new Game(dir);
        game.run("snake bob", "snake bob mod no_brain");
        // One frame prints the model line and then the label with the snake's name, each ending in
        // a newline.
        assertEquals("[model] armor_stand with 4 feature layer(s)\n[label] bob\n", game.run("tick step 1"));
    }
}
