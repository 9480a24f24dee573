// Stand-in for Minecraft's ArmorStandEntityRenderState (client): the armor stand's pose and flags.
package net.minecraft;

public class class_9998 extends class_10034 {
    public float field_53245;
    public float field_53246;
    public boolean field_53247;
    public boolean field_53248;
    public boolean field_53249;
    public boolean field_53250;
    /**
     * Null here; the game starts poses at default rotations.
     */
    public class_2379 field_53251;
    public class_2379 field_53252;
    public class_2379 field_53253;
    public class_2379 field_53254;
    public class_2379 field_53255;
    public class_2379 field_53256;
}
