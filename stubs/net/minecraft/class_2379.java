// Stand-in for Minecraft's EulerAngle: an armor stand part's rotation.
package net.minecraft;

/**
 * Angles are kept as given, unlike Minecraft, which reduces them modulo 360.
 */
public record class_2379(float pitch, float yaw, float roll) {
}
