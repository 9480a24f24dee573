// Stand-in for Minecraft's ServerConfigHandler: a player name to that player's UUID.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_3321 {
    public static UUID method_14546(MinecraftServer server, String name) {
        class_3222 player = server.getPlayer();
        return player.method_5477().method_54160().equals(name) ? player.method_5667() : null;
    }
}
