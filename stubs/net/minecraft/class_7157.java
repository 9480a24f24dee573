// Stand-in for Minecraft's CommandRegistryAccess: the registries that command arguments read.
package net.minecraft;

public class class_7157 {
}
