// Stand-in for Minecraft's GoatEntity: a plain living entity.
package net.minecraft;

public class class_6053 extends class_1309 {
    public class_6053(class_1299<? extends class_6053> type, class_1937 world) {
        super(type, world);
    }
}
