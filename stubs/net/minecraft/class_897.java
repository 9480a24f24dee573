// Stand-in for Minecraft's EntityRenderer (client): turns an entity into a render state and draws its name label.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 context) {
    }

    public abstract S method_55269();

    public void method_62355(T entity, S state, float tickDelta) {
        state.field_53337 = entity.method_5797();
    }

    public void method_4054(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (state.field_53337 != null) {
            method_3926(state, state.field_53337, matrices, vertexConsumers, light);
        }
    }

    // The label is handed on to the launcher as one line on standard output.
    protected void method_3926(S state, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
        System.out.println("[label] " + text.method_54160());
    }
}
