// Stand-in for Minecraft's BlockStateArgument: a parsed block state.
package net.minecraft;

public record class_2247(class_2680 method_9494) {
}
