// Stand-in for Minecraft's LivingEntityRenderer (client): a renderer with a model, feature layers and a render layer choice.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
    protected M field_4737;
    protected final class_10442 field_55298 = new class_10442();
    private final List<class_3887<S, M>> features = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
    }

    public M method_4038() {
        return field_4737;
    }

    protected final boolean method_4046(class_3887<S, M> feature) {
        return features.add(feature);
    }

    public abstract class_2960 method_3885(S state);

    // The model and its feature layers are handed on to the launcher as one line, before the label.
    @Override
    public void method_4054(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        System.out.println("[model] " + field_4737 + " with " + features.size() + " feature layer(s)");
        super.method_4054(state, matrices, vertexConsumers, light);
    }

    protected void method_4058(S state, class_4587 matrices, float bodyYaw, float baseHeight) {
    }

    @Nullable
    protected class_1921 method_24302(S state, boolean showBody, boolean translucent, boolean showOutline) {
        class_2960 texture = method_3885(state);
        if (translucent) {
            return class_1921.method_24294(texture, false);
        }
        // showOutline is ignored here, so a hidden body gives null where Minecraft returns an
        // outline layer.
        return showBody ? class_1921.method_24293(texture, false) : null;
    }
}
