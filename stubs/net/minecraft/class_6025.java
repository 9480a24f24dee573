// Stand-in for Minecraft's Tameable: an owner found by UUID among the world's living entities.
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public interface class_6025 {
    @Nullable
    UUID method_6139();

    class_1924 method_48926();

    @Nullable
    default class_1309 method_35057() {
        UUID owner = method_6139();
        if (owner == null) {
            return null;
        }
        class_238 everywhere = new class_238(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
                Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
        return method_48926().method_8390(class_1309.class, everywhere, e -> owner.equals(e.method_5667())).stream().findFirst().orElse(null);
    }
}
