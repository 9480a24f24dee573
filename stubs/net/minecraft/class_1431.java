// Stand-in for Minecraft's CodEntity: a plain living entity.
package net.minecraft;

public class class_1431 extends class_1309 {
    public class_1431(class_1299<? extends class_1431> type, class_1937 world) {
        super(type, world);
    }
}
