// Stand-in for Minecraft's PiglinEntity: a plain living entity.
package net.minecraft;

public class class_4836 extends class_1309 {
    public class_4836(class_1299<? extends class_4836> type, class_1937 world) {
        super(type, world);
    }
}
