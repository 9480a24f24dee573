// Stand-in for Minecraft's ZombieHorseEntity: a plain living entity.
package net.minecraft;

public class class_1507 extends class_1309 {
    public class_1507(class_1299<? extends class_1507> type, class_1937 world) {
        super(type, world);
    }
}
