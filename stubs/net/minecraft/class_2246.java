// Stand-in for Minecraft's Blocks: the blocks the mod names, registered in Registries.BLOCK.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", true);
    public static final class_2248 field_10340 = register("stone", false);
    public static final class_2248 field_46282 = register("pumpkin", false);
    public static final class_2248 field_10058 = register("red_concrete", false);
    public static final class_2248 field_10421 = register("lime_concrete", false);
    public static final class_2248 field_10381 = register("coal_block", false);

    private static class_2248 register(String id, boolean air) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), new class_2248(air));
    }
}
