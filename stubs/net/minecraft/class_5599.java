// Stand-in for Minecraft's LoadedEntityModels (client): the loaded entity models.
package net.minecraft;

public class class_5599 {
}
