// Stand-in for Minecraft's HeldItemFeatureRenderer (client): the held item layer.
package net.minecraft;

public class class_989<S extends class_10042, M extends class_583<S>> extends class_3887<S, M> {
    /**
     * Empty body, unlike the game's layer, which keeps its context.
     */
    public class_989(class_3883<S, M> context) {
    }
}
