// Stand-in for Minecraft's DamageTracker: the death message of an entity.
package net.minecraft;

public record class_1283(class_1309 entity) {
    public class_2561 method_5548() {
        return class_2561.method_30163(entity.method_5477().method_54160() + " died");
    }
}
