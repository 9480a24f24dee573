// Stand-in for Minecraft's BlazeEntity: a plain living entity.
package net.minecraft;

public class class_1545 extends class_1309 {
    public class_1545(class_1299<? extends class_1545> type, class_1937 world) {
        super(type, world);
    }
}
