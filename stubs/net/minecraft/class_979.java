// Stand-in for Minecraft's ElytraFeatureRenderer (client): the elytra layer.
package net.minecraft;

public class class_979<S extends class_10034, M extends class_583<S>> extends class_3887<S, M> {
    /**
     * Empty body, unlike the game's layer, which keeps these arguments.
     */
    public class_979(class_3883<S, M> context, class_5599 modelLoader, class_10197 equipmentRenderer) {
    }
}
