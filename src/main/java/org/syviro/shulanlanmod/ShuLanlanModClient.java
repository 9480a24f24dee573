package org.syviro.shulanlanmod;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entry point; no client-side setup is registered.
 */
public class ShuLanlanModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
