// Stand-in for Minecraft's ServerPlayerEntity: the one player, with an offline-mode UUID.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class class_3222 extends class_1309 {
    private final String name;

    public class_3222(class_3218 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
        method_5826(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_30163(name);
    }

    public void method_64398(class_2561 message) {
        // Printed to standard output here, where Minecraft sends the message to the player's
        // client.
        System.out.println("[message] " + message.method_54160());
    }
}
