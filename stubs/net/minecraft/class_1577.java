// Stand-in for Minecraft's GuardianEntity: a plain living entity.
package net.minecraft;

public class class_1577 extends class_1309 {
    public class_1577(class_1299<? extends class_1577> type, class_1937 world) {
        super(type, world);
    }
}
