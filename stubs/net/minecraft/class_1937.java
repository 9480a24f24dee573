// Stand-in for Minecraft's World: a flat world (stone below y = 64, air above unless set) with ticking entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1924 {
    /**
     * The world is always server-side here, never a client world.
     */
    public final boolean field_9236 = false;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    private final class_5819 random = new class_5819();
    private final MinecraftServer server;
    public long time;

    protected class_1937(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        if (state != null) {
            return state;
        }
        // Any position never set falls back to stone below y 64 and air from y 64 up, instead of
        // loaded chunk data.
        return (pos.method_10264() < 64 ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }

    /**
     * Sets the block and prints the change, as a player would see it.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (method_8320(pos) == state) {
            return false;
        }
        blocks.put(pos, state);
        System.out.println("[block] " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + " "
                + class_7923.field_41175.method_10221(state.method_26204()));
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        // The drop flag is ignored, so no items drop as they would in the real world.
        return !method_8320(pos).method_26215() && method_8501(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8649(class_1297 entity) {
        entities.put(entity.method_5628(), entity);
        return true;
    }

    void removeEntity(class_1297 entity) {
        if (entities.remove(entity.method_5628()) != null) {
            System.out.println("[removed] " + class_7923.field_41177.method_10221(entity.method_5864()) + " #" + entity.method_5628()
                    + " " + entity.method_5477().method_54160());
        }
    }

    public class_1297 method_8469(int id) {
        return entities.get(id);
    }

    public List<class_1297> getEntities() {
        return new ArrayList<>(entities.values());
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities.values()) {
            if (entityClass.isInstance(entity) && entity.isIn(box) && predicate.test(entityClass.cast(entity))) {
                found.add(entityClass.cast(entity));
            }
        }
        return found;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends class_1297> List<T> method_18023(class_1299<T> type, class_238 box, Predicate<? super T> predicate) {
        return method_8390(class_1297.class, box, e -> e.method_5864() == type && predicate.test((T) e)).stream().map(e -> (T) e).toList();
    }

    public class_5819 method_8409() {
        return random;
    }

    public long method_8510() {
        return time;
    }

    public boolean method_23886() {
        long timeOfDay = time % 24000;
        return timeOfDay >= 13000 && timeOfDay < 23000;
    }

    public int method_30273() {
        return (int) (time / 24000 % 8);
    }

    /**
     * Sounds are discarded; nothing is played or sent to players.
     */
    public void method_45445(class_1297 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    /**
     * One game tick: the clock, then each entity ages by one and ticks.
     */
    public void tick() {
        time++;
        for (class_1297 entity : getEntities()) {
            if (!entity.method_31481()) {
                entity.field_6012++;
                entity.method_5773();
            }
        }
    }
}
