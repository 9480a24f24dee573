// Stand-in for Minecraft's EntityRenderState (client): what a renderer draws an entity from.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_10017 {
    @Nullable
    public class_2561 field_53337;
}
