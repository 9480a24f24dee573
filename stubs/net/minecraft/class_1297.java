// Stand-in for Minecraft's Entity: id, UUID, position, age, tracked data, name, removal and saving.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private static int nextId;
    private final int id = ++nextId;
    private final class_1299<?> type;
    private final class_1937 world;
    private UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yaw;
    public float field_5982;
    public int field_6012;
    public final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011;
    private class_2561 customName;
    private boolean customNameVisible;
    private boolean removed;
    protected boolean invulnerable;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.method_56911();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * Empty in this stub; Minecraft's entity tick runs the base entity update.
     */
    public void method_5773() {
    }

    public int method_5628() {
        return id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_5770() {
        return world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return world.getServer();
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    boolean isIn(class_238 box) {
        return box.method_1008(x, y, z);
    }

    public float method_36454() {
        return yaw;
    }

    /**
     * Ignored in this stub; Minecraft stores invisibility in the entity's flags.
     */
    public void method_5648(boolean invisible) {
    }

    public void method_5875(boolean noGravity) {
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public void method_5880(boolean visible) {
        this.customNameVisible = visible;
    }

    public boolean method_5807() {
        return customNameVisible;
    }

    public void method_5665(class_2561 name) {
        this.customName = name;
    }

    public class_2561 method_5797() {
        return customName;
    }

    public class_2561 method_5477() {
        // Without a custom name this is the id path as plain text; Minecraft gives the type's
        // translatable name.
        return customName != null ? customName : class_2561.method_30163(class_7923.field_41177.method_10221(type).method_12832());
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    /**
     * Takes the entity out of its world at once.
     */
    public void method_5650(class_5529 reason) {
        if (!removed) {
            removed = true;
            world.removeEntity(this);
        }
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_5768(class_3218 world) {
        method_5650(class_5529.field_26998);
    }

    /**
     * Writes the type id, position, UUID and custom name, then the entity's own data.
     */
    public class_2487 method_5647(class_2487 nbt) {
        // X, Y and Z are separate doubles and the id is written here; Minecraft's writeNbt stores
        // a Pos list and leaves the id to its caller.
        nbt.method_10582("id", class_7923.field_41177.method_10221(type).toString());
        nbt.method_10549("X", x);
        nbt.method_10549("Y", y);
        nbt.method_10549("Z", z);
        nbt.method_25927("UUID", uuid);
        if (customName != null) {
            nbt.method_10582("CustomName", customName.method_54160());
        }
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_23327(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"));
        uuid = nbt.method_25926("UUID");
        customName = nbt.method_10545("CustomName") ? class_2561.method_30163(nbt.method_10558("CustomName")) : null;
        method_5749(nbt);
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }

    public enum class_5529 {
        field_26998
    }
}
