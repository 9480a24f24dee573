// Stand-in for Minecraft's ShulkerEntity: a plain living entity.
package net.minecraft;

public class class_1606 extends class_1309 {
    public class_1606(class_1299<? extends class_1606> type, class_1937 world) {
        super(type, world);
    }
}
