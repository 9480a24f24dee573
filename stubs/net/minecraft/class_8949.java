// Stand-in for Minecraft's BreezeEntity: a plain living entity.
package net.minecraft;

public class class_8949 extends class_1309 {
    public class_8949(class_1299<? extends class_8949> type, class_1937 world) {
        super(type, world);
    }
}
