// Stand-in for Minecraft's ZombifiedPiglinEntity: a plain living entity.
package net.minecraft;

public class class_1590 extends class_1309 {
    public class_1590(class_1299<? extends class_1590> type, class_1937 world) {
        super(type, world);
    }
}
