// Stand-in for Minecraft's NbtElement: a saved value with its type number.
package net.minecraft;

import java.io.Serializable;

public interface class_2520 extends Serializable {
    byte method_10711();
}
