// Stand-in for Minecraft's EntityModelLayers (client): the armor stand model layers.
package net.minecraft;

public final class class_5602 {
    public static final class_5601 field_27586 = new class_5601("armor_stand");
    public static final class_5601 field_53014 = new class_5601("armor_stand_small");
    public static final class_5601 field_27639 = new class_5601("armor_stand_inner_armor");
    public static final class_5601 field_27677 = new class_5601("armor_stand_outer_armor");
    public static final class_5601 field_53015 = new class_5601("armor_stand_small_inner_armor");
    public static final class_5601 field_53016 = new class_5601("armor_stand_small_outer_armor");

    private class_5602() {
    }
}
