// Stand-in for Minecraft's LivingEntityRenderState (client).
package net.minecraft;

public class class_10042 extends class_10017 {
}
