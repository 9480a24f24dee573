// Stand-in for Minecraft's ArmorFeatureRenderer (client): the armor layer.
package net.minecraft;

public class class_970<S extends class_10034, M extends class_583<S>, A extends class_583<S>> extends class_3887<S, M> {
    /**
     * Empty body, unlike the game's layer, which keeps these arguments.
     */
    public class_970(class_3883<S, M> context, A innerModel, A outerModel, A babyInnerModel, A babyOuterModel, class_10197 equipmentRenderer) {
    }
}
