// Stand-in for Minecraft's CommandSource: the rule for which candidates a typed prefix suggests.
package net.minecraft;

import java.util.Locale;

public interface class_2172 {
    static boolean method_27136(String remaining, String candidate) {
        return candidate.toLowerCase(Locale.ROOT).startsWith(remaining.toLowerCase(Locale.ROOT));
    }
}
