// Stand-in for Minecraft's BlockState: the state of a block, with its block and place sound.
package net.minecraft;

public class class_2680 {
    private static final class_2498 SOUNDS = new class_2498(new class_3414(class_2960.method_60656("block.stone.place")));
    private final class_2248 block;
    private final boolean air;

    class_2680(class_2248 block, boolean air) {
        this.block = block;
        this.air = air;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        return air;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    /**
     * Every state plays stone sounds here, unlike Minecraft, where the block decides.
     */
    public class_2498 method_26231() {
        return SOUNDS;
    }
}
