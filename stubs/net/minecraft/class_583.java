// Stand-in for Minecraft's EntityModel (client): the base of models drawn from a render state.
package net.minecraft;

public abstract class class_583<S extends class_10017> {
}
