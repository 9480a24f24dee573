// Stand-in for Minecraft's LivingEntity: 20 health, damage, death, teleport and a death message.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133();
    }

    public float method_6032() {
        return health;
    }

    /**
     * Lowers the health unless invulnerable; at 0 the entity dies and leaves the world.
     */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (invulnerable || method_31481()) {
            return false;
        }
        health = Math.max(0, health - amount);
        if (health == 0) {
            // Removed at once here, while Minecraft keeps a dying entity 20 ticks.
            method_5650(class_5529.field_26998);
        }
        return true;
    }

    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_23327(x, y, z);
        return true;
    }

    public class_1283 method_6066() {
        return new class_1283(this);
    }
}
