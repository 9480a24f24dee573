// Stand-in for Minecraft's ArmadilloEntity: a plain living entity.
package net.minecraft;

public class class_9069 extends class_1309 {
    public class_9069(class_1299<? extends class_9069> type, class_1937 world) {
        super(type, world);
    }
}
