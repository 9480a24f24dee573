/*
 * Static helpers that measure, compare and search block positions in a world, with no state kept
 * between calls. The two searches read one block state per cell they test: GetInterestPos scans
 * every cell of a box around a centre, while FindConnectedBlocks spreads outward from a start
 * through the face neighbours that GetNeighbours yields, so it reaches only cells joined to the
 * start through enterable cells.
 */
package org.syviro.shulanlanmod.utils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;

/**
 * Block position helpers for the snake's searches and path steps.
 */
public class BlockPosUtil {

    /**
     * Straight-line distance from the integer coordinate differences, for example (0,0,0) to
     * (3,4,0) gives differences 3, 4 and 0 and sqrt(25) = 5.0.
     */
    public static double getEuclideanDistance(class_2338 a, class_2338 b) {
        double dx = a.method_10263() - b.method_10263();
        double dy = a.method_10264() - b.method_10264();
        double dz = a.method_10260() - b.method_10260();
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /**
     * A null on either side is not equal to a position.
     */
    public static boolean Equal(class_2338 a, class_2338 b) {
        // Relies on a.equals, so a null a gives false before any call, and a null b gives false by
        // the equals contract.
        return a != null && a.equals(b);
    }

    /**
     * Every position within range of center horizontally and yRange vertically whose block is block.
     */
    public static List<class_2338> GetInterestPos(class_1937 world, class_2338 center, int range, int yRange, class_2248 block) {
        // Tests a box (2*range+1) wide on the two outer loop axes and (2*yRange+1) tall, so range
        // 2 and yRange 2 check 125 cells; results follow loop order, not distance, and a negative
        // range or yRange gives an empty list.
        List<class_2338> found = new ArrayList<>();
        for (int dx = -range; dx <= range; dx++) {
            for (int dy = -yRange; dy <= yRange; dy++) {
                for (int dz = -range; dz <= range; dz++) {
                    class_2338 pos = new class_2338(center.method_10263() + dx, center.method_10264() + dy, center.method_10260() + dz);
                    if (world.method_8320(pos).method_27852(block)) {
                        found.add(pos);
                    }
                }
            }
        }
        return found;
    }

    /**
     * A flood fill from start over face neighbours through the cells a snake may enter (air or
     * block), kept within range horizontally and yRange vertically of start.
     */
    public static Set<class_2338> FindConnectedBlocks(class_2338 start, class_1937 world, int range, int yRange, class_2248 block) {
        Set<class_2338> connected = new HashSet<>();
        ArrayDeque<class_2338> queue = new ArrayDeque<>();
        // The start is marked before the loop, so it is always in the result even when its own
        // cell is neither air nor block, and it is never queued again.
        connected.add(start);
        queue.add(start);
        while (!queue.isEmpty()) {
            // Breadth-first: cells are marked when added, not when polled, so no cell enters the
            // queue twice.
            for (class_2338 next : GetNeighbours(queue.poll())) {
                // Bounds are measured from start, not from the current cell, so even a winding
                // path stays inside the box; yRange 0 keeps the fill on start's level.
                if (Math.abs(next.method_10263() - start.method_10263()) > range
                        || Math.abs(next.method_10264() - start.method_10264()) > yRange
                        || Math.abs(next.method_10260() - start.method_10260()) > range
                        || connected.contains(next)) {
                    continue;
                }
                class_2680 state = world.method_8320(next);
                // Any other cell is a wall and is neither kept nor explored past; with range 2,
                // yRange 0 and a full line of stone one step from start, only the 3 columns on
                // start's side of the 5 by 5 layer are reached, 15 cells.
                if (state.method_26215() || state.method_27852(block)) {
                    connected.add(next);
                    queue.add(next);
                }
            }
        }
        return connected;
    }

    /**
     * Target minus start per coordinate, for example target (4,64,0) from start (1,64,0) gives
     * (3,0,0).
     */
    public static class_243 CalculateVectorToTarget(class_2338 target, class_2338 start) {
        return new class_243(target.method_10263() - start.method_10263(), target.method_10264() - start.method_10264(), target.method_10260() - start.method_10260());
    }

    /**
     * Builds one position per constant of class_2350, in declaration order, each taken from pos
     * with method_10093.
     */
    public static List<class_2338> GetNeighbours(class_2338 pos) {
        List<class_2338> neighbours = new ArrayList<>();
        for (class_2350 direction : class_2350.values()) {
            neighbours.add(pos.method_10093(direction));
        }
        return neighbours;
    }
}
