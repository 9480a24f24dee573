// Stand-in for Minecraft's CreeperEntity: a plain living entity.
package net.minecraft;

public class class_1548 extends class_1309 {
    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }
}
