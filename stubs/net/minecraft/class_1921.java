// Stand-in for Minecraft's RenderLayer (client): which kind of entity layer, with which texture.
package net.minecraft;

public record class_1921(String kind, class_2960 texture) {
    public static class_1921 method_24294(class_2960 texture, boolean affectsOutline) {
        return new class_1921("entity_translucent", texture);
    }

    public static class_1921 method_24293(class_2960 texture, boolean affectsOutline) {
        return new class_1921("entity_cutout_no_cull", texture);
    }
}
