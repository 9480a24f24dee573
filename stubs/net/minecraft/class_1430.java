// Stand-in for Minecraft's CowEntity: a plain living entity.
package net.minecraft;

public class class_1430 extends class_1309 {
    public class_1430(class_1299<? extends class_1430> type, class_1937 world) {
        super(type, world);
    }
}
