// Stand-in for Minecraft's DolphinEntity: a plain living entity.
package net.minecraft;

public class class_1433 extends class_1309 {
    public class_1433(class_1299<? extends class_1433> type, class_1937 world) {
        super(type, world);
    }
}
