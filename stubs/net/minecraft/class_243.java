// Stand-in for Minecraft's Vec3d: a position or vector of doubles.
package net.minecraft;

public record class_243(double method_10216, double method_10214, double method_10215) {
    public double method_1026(class_243 other) {
        return method_10216 * other.method_10216 + method_10214 * other.method_10214 + method_10215 * other.method_10215;
    }
}
