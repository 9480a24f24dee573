// Stand-in for Minecraft's ItemModelManager (client): resolves item models.
package net.minecraft;

public class class_10442 {
}
