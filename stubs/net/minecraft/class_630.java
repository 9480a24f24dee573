// Stand-in for Minecraft's ModelPart (client): a part of an entity model.
package net.minecraft;

public class class_630 {
}
