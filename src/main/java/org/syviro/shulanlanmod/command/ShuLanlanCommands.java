/*
 * Registers the snake command tree through Fabric's command registration event. The event hands
 * the dispatcher to BlockSnakeCommand.register, and the environment argument is ignored.
 */
package org.syviro.shulanlanmod.command;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.syviro.shulanlanmod.ShuLanlanMod;
import org.syviro.shulanlanmod.command.custom.BlockSnakeCommand;

public class ShuLanlanCommands {
    public static void init() {
        ShuLanlanMod.LOGGER.info("ShuLanlanMod Command init");
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> BlockSnakeCommand.register(dispatcher, registryAccess));
    }
}
