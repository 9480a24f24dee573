// Stand-in for Minecraft's Util: a random element of a list.
package net.minecraft;

import java.util.List;

public class class_156 {
    public static <T> T method_32309(List<T> list, class_5819 random) {
        return list.get(random.method_43048(list.size()));
    }
}
