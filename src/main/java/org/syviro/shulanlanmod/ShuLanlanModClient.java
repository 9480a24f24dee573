/*
 * Runs only on the client and binds the BLOCK_SNAKE entity type from ShuLanlanEntities to
 * BlockSnakeRenderer.
 */
package org.syviro.shulanlanmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import org.syviro.shulanlanmod.entity.ShuLanlanEntities;
import org.syviro.shulanlanmod.entity.renderer.BlockSnakeRenderer;

/**
 * Client entry point; registers the client-side block snake renderer.
 */
public class ShuLanlanModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The constructor reference acts as the factory the registry calls to build renderer
        // instances.
        EntityRendererRegistry.register(ShuLanlanEntities.BLOCK_SNAKE, BlockSnakeRenderer::new);
    }
}
