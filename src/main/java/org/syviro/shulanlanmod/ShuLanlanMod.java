/*
 * Common entry point. It sets up the block snake entity type, then the commands, and drives the
 * shared TickUtil task list at the end of every server tick.
 */
package org.syviro.shulanlanmod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import java.util.List;

import org.syviro.shulanlanmod.command.ShuLanlanCommands;
import org.syviro.shulanlanmod.entity.ShuLanlanEntities;
import org.syviro.shulanlanmod.utils.TickUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShuLanlanMod implements ModInitializer {
    public static final String MOD_ID = "shulanlan";
    /**
     * Logger named after MOD_ID and shared with other classes, such as ShuLanlanCommands.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ShuLanlanEntities.init();
        ShuLanlanCommands.init();
        // Runs every TickUtil task once a tick, over a copy, since a finished task removes itself.
        ServerTickEvents.END_SERVER_TICK.register(server -> List.copyOf(TickUtil.tasks).forEach(task -> task.accept(server)));
    }
}
