// Stand-in for Minecraft's FeatureRenderer (client): a layer drawn on top of an entity's model.
package net.minecraft;

public abstract class class_3887<S extends class_10017, M extends class_583<? super S>> {
}
