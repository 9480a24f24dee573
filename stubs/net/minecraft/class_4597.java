// Stand-in for Minecraft's VertexConsumerProvider (client): where drawn vertices go; the stand-in draws nothing.
package net.minecraft;

public interface class_4597 {
}
