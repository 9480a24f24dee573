/*
 * Checks the box scan, flood fill, distance and null-tolerant equality of BlockPosUtil. The world
 * tests place blocks by command through a fresh Game in a per-test temporary folder, then call the
 * helpers directly on the server's world.
 */
package org.syviro.shulanlanmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Set;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.syviro.shulanlanmod.utils.BlockPosUtil;

class BlockPosUtilTest {
    @TempDir
    Path dir;

    @Test
    void interestPositionsStayWithinRangeAndYRange() throws Exception {
        Game game = new Game(dir);
        // Of the four pumpkins only two fall in the box: (3,64,0) is 3 out horizontally and
        // (0,67,0) is 3 up, beyond range 2 and yRange 2.
        game.run("setblock 2 64 -2 pumpkin", "setblock 3 64 0 pumpkin", "setblock 0 66 0 pumpkin", "setblock 0 67 0 pumpkin");
        class_1937 world = game.server.getWorld();
        // Compared as sets because GetInterestPos returns cells in loop order.
        assertEquals(Set.of(new class_2338(2, 64, -2), new class_2338(0, 66, 0)),
                Set.copyOf(BlockPosUtil.GetInterestPos(world, new class_2338(0, 64, 0), 2, 2, class_2246.field_46282)));
    }

    @Test
    void floodFillPassesAirAndTheGivenBlockAndStopsAtSolidOnes() throws Exception {
        Game game = new Game(dir);
        for (int z = -2; z <= 2; z++) {
            game.run("setblock 1 64 " + z + " stone");
        }
        game.run("setblock -1 64 0 pumpkin");
        Set<class_2338> connected = BlockPosUtil.FindConnectedBlocks(new class_2338(0, 64, 0), game.server.getWorld(), 2, 0, class_2246.field_46282);
        // The stone line at first coordinate 1 cuts the 5 by 5 layer, leaving columns -2, -1 and
        // 0: 15 cells, the pumpkin cell among them and the far side shut out.
        assertEquals(15, connected.size());
        assertTrue(connected.contains(new class_2338(-1, 64, 0)));
        assertFalse(connected.contains(new class_2338(2, 64, 0)));
        assertEquals(5.0, BlockPosUtil.getEuclideanDistance(new class_2338(0, 0, 0), new class_2338(3, 4, 0)));
    }

    @Test
    void nullIsNotEqualToAPosition() {
        class_2338 pos = new class_2338(1, 2, 3);
        assertTrue(BlockPosUtil.Equal(pos, new class_2338(1, 2, 3)));
        assertFalse(BlockPosUtil.Equal(null, pos));
        assertFalse(BlockPosUtil.Equal(pos, null));
    }
}
