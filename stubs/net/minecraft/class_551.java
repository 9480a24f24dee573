// Stand-in for Minecraft's ArmorStandEntityModel (client): the armor stand's body model.
package net.minecraft;

public class class_551<S extends class_10034> extends class_548<S> {
    public class_551(class_630 root) {
        super(root);
    }
}
