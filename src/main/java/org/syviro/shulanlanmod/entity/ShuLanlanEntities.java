/*
 * Registers the mod's block snake entity type and its default attributes. The static BLOCK_SNAKE
 * field performs the registration when this class is loaded, under the id block_snake in the mod's
 * namespace. init() then attaches the attributes built by BlockSnakeEntity.method_26827() to that
 * type.
 */
package org.syviro.shulanlanmod.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.syviro.shulanlanmod.ShuLanlanMod;
import org.syviro.shulanlanmod.entity.custom.BlockSnakeEntity;

public class ShuLanlanEntities {

    /**
     * The key passed to method_5905 is built from the same id as the registry entry, so both must
     * be changed together.
     */
    public static final class_1299<BlockSnakeEntity> BLOCK_SNAKE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(ShuLanlanMod.MOD_ID, "block_snake"),
            class_1299.class_1300.method_5903(BlockSnakeEntity::new, class_1311.field_17715)
                    .method_17687(0.75f, 0.75f)
                    .method_5905(class_5321.method_29179(class_7924.field_41266,class_2960.method_60655(ShuLanlanMod.MOD_ID, "block_snake")))
    );

    /**
     * Must run before any block snake spawns, since the entity needs its default attributes; its
     * renderer is registered by the client entry point.
     */
    public static void init(){
        // Referencing BLOCK_SNAKE here makes the static registration run before the attributes are
        // attached.
        FabricDefaultAttributeRegistry.register(ShuLanlanEntities.BLOCK_SNAKE, BlockSnakeEntity.method_26827());
        ShuLanlanMod.LOGGER.info("ShuLanlan Init Entities");
    }

}
