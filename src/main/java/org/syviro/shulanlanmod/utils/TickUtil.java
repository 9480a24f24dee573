/*
 * Holds a shared static set of tasks that take a MinecraftServer; CountedTask runs update a fixed
 * number of calls, then runs onDestroy and removes itself from that set.
 */
package org.syviro.shulanlanmod.utils;

import java.util.HashSet;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public class TickUtil {
    public static final HashSet<Task> tasks = new HashSet<>();

    /**
     * Returns t so the caller keeps a handle for a later removeTask.
     */
    public static Task addTask(Task t) {
        tasks.add(t);
        return t;
    }

    public static void removeTask(Task t) {
        tasks.remove(t);
    }

    public interface Task extends Consumer<MinecraftServer> {
    }

    public static abstract class CountedTask implements Task {
        public int ticks;
        public int current;

        public CountedTask(int ticks) {
            this.ticks = ticks;
            this.current = 0;
        }

        @Override
        public void accept(MinecraftServer server) {
            // The strict comparison gives ticks + 1 updates: with ticks 2, update runs at current
            // 0, 1 and 2, and the fourth call runs onDestroy and removes the task.
            if (current > ticks) {
                onDestroy(server);
                TickUtil.removeTask(this);
                return;
            }
            update(server);
            ++current;
        }

        public abstract void update(MinecraftServer server);

        public abstract void onDestroy(MinecraftServer server);

        /**
         * The wrapper is not registered here; pass it to addTask.
         */
        public static CountedTask of(int ticks, Task task) {
            return new CountedTask(ticks) {
                @Override
                public void update(MinecraftServer server) {
                    task.accept(server);
                }

                @Override
                public void onDestroy(MinecraftServer server) {

                }
            };
        }
    }

}
