// Stand-in for Minecraft's BipedEntityRenderer (client): only its static biped state update.
package net.minecraft;

public final class class_909 {
    private class_909() {
    }

    // The stand-in biped state carries nothing beyond the living state, so there is nothing to fill.
    public static void method_62461(class_1309 entity, class_10034 state, float tickDelta, class_10442 itemModelResolver) {
    }
}
