// Stand-in for Minecraft's ArmorStandEntity: the flags and part rotations its renderer reads.
package net.minecraft;

public class class_1531 extends class_1309 {
    private static final class_2379 ZERO = new class_2379(0, 0, 0);
    private boolean showArms;
    private boolean hideBasePlate;
    public long field_7112;

    public class_1531(class_1299<? extends class_1531> type, class_1937 world) {
        super(type, world);
    }

    public void method_6913(boolean showArms) {
        this.showArms = showArms;
    }

    public void method_6907(boolean hideBasePlate) {
        this.hideBasePlate = hideBasePlate;
    }

    public boolean method_6929() {
        return showArms;
    }

    public boolean method_61489() {
        return !hideBasePlate;
    }

    public boolean method_6912() {
        return false;
    }

    public boolean method_6914() {
        return false;
    }

    /**
     * Each pose rotation is a fixed zero with no setter, whereas the real armor stand keeps
     * settable per-part rotations.
     */
    public class_2379 method_6921() {
        return ZERO;
    }

    public class_2379 method_6923() {
        return ZERO;
    }

    public class_2379 method_6930() {
        return ZERO;
    }

    public class_2379 method_6903() {
        return ZERO;
    }

    public class_2379 method_6917() {
        return ZERO;
    }

    public class_2379 method_6900() {
        return ZERO;
    }
}
