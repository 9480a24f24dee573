// Stand-in for Minecraft's EntityRendererFactory (client): makes an entity's renderer from a context.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T, ?> method_32166(class_5618 context);

    // Stand-in for EntityRendererFactory.Context: the model parts, model loader and equipment renderer.
    class class_5618 {
        private final class_5599 modelLoader = new class_5599();
        private final class_10197 equipmentRenderer = new class_10197();

        public class_630 method_32167(class_5601 layer) {
            return new class_630(layer.name());
        }

        public class_5599 method_32170() {
            return modelLoader;
        }

        public class_10197 method_64072() {
            return equipmentRenderer;
        }
    }
}
