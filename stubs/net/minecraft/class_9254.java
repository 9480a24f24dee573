// Stand-in for Minecraft's BoggedEntity: a plain living entity.
package net.minecraft;

/**
 * The game's Bogged is a skeleton; here, a plain living entity.
 */
public class class_9254 extends class_1309 {
    public class_9254(class_1299<? extends class_9254> type, class_1937 world) {
        super(type, world);
    }
}
