// Stand-in for Minecraft's ServerCommandSource: who runs a command, where, and where its output goes.
package net.minecraft;

import java.util.function.Supplier;

public class class_2168 implements class_2172 {
    private final class_1297 entity;
    private final class_3218 world;
    private final class_243 position;
    private final int level;

    public class_2168(class_1297 entity, class_3218 world, class_243 position, int level) {
        this.entity = entity;
        this.world = world;
        this.position = position;
        this.level = level;
    }

    public class_1297 getEntity() {
        return entity;
    }

    public class_3218 method_9225() {
        return world;
    }

    public class_243 method_9222() {
        return position;
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        // The broadcast flag is ignored; the real source can also relay feedback to operators.
        System.out.println("[feedback] " + feedback.get().method_54160());
    }

    public void method_45068(class_2561 message) {
        System.out.println("[message] " + message.method_54160());
    }

    public void method_9213(class_2561 message) {
        System.out.println("[error] " + message.method_54160());
    }
}
