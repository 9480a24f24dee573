// Stand-in for Minecraft's BlockSoundGroup: the sounds of a block.
package net.minecraft;

public record class_2498(class_3414 method_10598) {
}
