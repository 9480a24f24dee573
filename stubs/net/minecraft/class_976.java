// Stand-in for Minecraft's HeadFeatureRenderer (client): the head item layer.
package net.minecraft;

public class class_976<S extends class_10042, M extends class_583<S>> extends class_3887<S, M> {
    /**
     * Empty body, unlike the game's layer, which keeps these arguments.
     */
    public class_976(class_3883<S, M> context, class_5599 modelLoader) {
    }
}
