// Stand-in for Minecraft's MuleEntity: a plain living entity.
package net.minecraft;

public class class_1500 extends class_1309 {
    public class_1500(class_1299<? extends class_1500> type, class_1937 world) {
        super(type, world);
    }
}
