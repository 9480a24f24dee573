// Stand-in for Minecraft's ArmorStandArmorEntityModel (client): the armor stand's armor model, built from a model part.
package net.minecraft;

public class class_548<S extends class_10034> extends class_583<S> {
    private final class_630 root;

    public class_548(class_630 root) {
        this.root = root;
    }

    @Override
    public String toString() {
        return root.layer();
    }
}
