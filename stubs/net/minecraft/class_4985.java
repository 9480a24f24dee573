// Stand-in for Minecraft's StriderEntity: a plain living entity.
package net.minecraft;

public class class_4985 extends class_1309 {
    public class_4985(class_1299<? extends class_4985> type, class_1937 world) {
        super(type, world);
    }
}
