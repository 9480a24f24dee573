// Stand-in for Minecraft's ModelPart (client): a part of an entity model, named by the layer it is baked from.
package net.minecraft;

public record class_630(String layer) {
}
