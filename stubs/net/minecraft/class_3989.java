// Stand-in for Minecraft's WanderingTraderEntity: a plain living entity.
package net.minecraft;

public class class_3989 extends class_1309 {
    public class_3989(class_1299<? extends class_3989> type, class_1937 world) {
        super(type, world);
    }
}
