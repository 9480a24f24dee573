// Stand-in for Minecraft's MathHelper: the float math the renderer uses.
package net.minecraft;

public final class class_3532 {
    private class_3532() {
    }

    /**
     * Exact sine here; Minecraft reads a sine table.
     */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    // Goes from start towards end by delta, the short way round.
    public static float method_17821(float delta, float start, float end) {
        float diff = (end - start) % 360.0F;
        if (diff >= 180.0F) {
            diff -= 360.0F;
        } else if (diff < -180.0F) {
            diff += 360.0F;
        }
        return start + delta * diff;
    }
}
