/*
 * Draws BlockSnakeEntity with armor-stand style models and the wood armor-stand texture. The
 * constructor builds a main model and a small model from the context's layers and registers four
 * feature layers. method_62355 copies yaw, pose flags and hit time from the entity into a
 * class_9998 state. The other overridden methods read only that state: method_4054 picks the
 * model, method_4058 turns and wobbles the body, and method_24302 picks the render layer.
 */
package org.syviro.shulanlanmod.entity.renderer;

import net.minecraft.class_1531;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_548;
import net.minecraft.class_551;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_909;
import net.minecraft.class_922;
import net.minecraft.class_970;
import net.minecraft.class_976;
import net.minecraft.class_979;
import net.minecraft.class_989;
import net.minecraft.class_9998;

import org.jetbrains.annotations.Nullable;
import org.syviro.shulanlanmod.entity.custom.BlockSnakeEntity;

public class BlockSnakeRenderer extends class_922<BlockSnakeEntity, class_9998, class_548<class_9998>> {
    /**
     * Every entity of this renderer gets this one texture, because method_3885 returns it whatever
     * the state holds; method_24302 also builds its layers from it when field_53247 is set.
     */
    public static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/armorstand/wood.png");
    /**
     * Holds the model that super installed, so method_4054 can switch back to it after drawing a
     * small entity.
     */
    private final class_548<class_9998> mainModel;
    private final class_548<class_9998> smallModel;

    public BlockSnakeRenderer(class_5617.class_5618 context) {
        super(context, new class_551<>(context.method_32167(class_5602.field_27586)), 0.0F);
        // Read only after super has stored the model built on the previous line, so mainModel is
        // that same instance and not a copy.
        this.mainModel = this.method_4038();
        this.smallModel = new class_551<>(context.method_32167(class_5602.field_53014));
        // The first feature layer gets four more models, each built from its own layer id, plus
        // the method_64072 value that the class_979 layer below also takes.
        this.method_4046(new class_970<>(this, new class_548(context.method_32167(class_5602.field_27639)), new class_548(context.method_32167(class_5602.field_27677)), new class_548(context.method_32167(class_5602.field_53015)), new class_548(context.method_32167(class_5602.field_53016)), context.method_64072()));
        this.method_4046(new class_989(this));
        this.method_4046(new class_979(this, context.method_32170(), context.method_64072()));
        this.method_4046(new class_976(this, context.method_32170()));
    }

    public class_2960 method_3885(class_9998 armorStandEntityRenderState) {
        return TEXTURE;
    }

    public class_9998 method_55269() {
        return new class_9998();
    }

    /**
     * Fills the state that method_4054, method_4058 and method_24302 read; super runs first so the
     * entity-specific fields below are written last.
     */
    public void method_62355(BlockSnakeEntity armorStandEntity, class_9998 armorStandEntityRenderState, float tickDelta) {
        super.method_62355(armorStandEntity, armorStandEntityRenderState, tickDelta);
        class_909.method_62461(armorStandEntity, armorStandEntityRenderState, tickDelta, this.field_55298);
        // This blends the previous and current yaw by the partial tick, which keeps rotation
        // smooth between ticks.
        armorStandEntityRenderState.field_53245 = class_3532.method_17821(tickDelta, armorStandEntity.field_5982, armorStandEntity.method_36454());
        armorStandEntityRenderState.field_53247 = armorStandEntity.method_6912();
        armorStandEntityRenderState.field_53248 = armorStandEntity.method_6914();
        armorStandEntityRenderState.field_53249 = armorStandEntity.method_6929();
        armorStandEntityRenderState.field_53250 = armorStandEntity.method_61489();
        armorStandEntityRenderState.field_53252 = armorStandEntity.method_6923();
        armorStandEntityRenderState.field_53251 = armorStandEntity.method_6921();
        armorStandEntityRenderState.field_53253 = armorStandEntity.method_6930();
        armorStandEntityRenderState.field_53254 = armorStandEntity.method_6903();
        armorStandEntityRenderState.field_53255 = armorStandEntity.method_6917();
        armorStandEntityRenderState.field_53256 = armorStandEntity.method_6900();
        // This is the time since the last hit plus the partial tick. For example, world time 1000,
        // hit at 998 and tickDelta 0.5 gives 2.5. method_4058 reads it to wobble the body.
        armorStandEntityRenderState.field_53246 = armorStandEntity.method_37908().method_8510() - armorStandEntity.field_7112 + tickDelta;
    }

    /**
     * Switches to smallModel for a small armor stand, else mainModel, then draws the body, the
     * feature layers and the label at the passed light.
     */
    public void method_4054(class_9998 armorStandEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // field_4737 is an instance field shared by every draw, so it is set again on each call;
        // without the else branch, smallModel would stay in place for the next full-size entity.
        this.field_4737 = armorStandEntityRenderState.field_53248 ? this.smallModel : this.mainModel;
        super.method_4054(armorStandEntityRenderState, matrixStack, vertexConsumerProvider, light);
    }

    protected void method_4058(class_9998 armorStandEntityRenderState, class_4587 matrixStack, float bodyYaw, float baseHeight) {
        // Turns the body to face opposite its yaw: bodyYaw 30 gives a 150-degree turn about the
        // class_7833.field_40716 axis.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F - bodyYaw));
        // Wobbles only in the first 5 ticks after a hit. The angle is method_15374 of t / 1.5 *
        // pi, times 3 degrees; for t = 0.75 the argument is pi/2, and for t = 3 it is 2pi.
        if (armorStandEntityRenderState.field_53246 < 5.0F) {
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_15374(armorStandEntityRenderState.field_53246 / 1.5F * 3.1415927F) * 3.0F));
        }

    }

    /**
     * A label is shown only when method_5807 is true, and the distance is ignored.
     */
    protected boolean hasLabel(class_1531 armorStandEntity, double distance) {
        return armorStandEntity.method_5807();
    }

    @Nullable
    protected class_1921 method_24302(class_9998 armorStandEntityRenderState, boolean showBody, boolean translucent, boolean showOutline) {
        // When field_53247 is false the inherited choice applies. Otherwise translucent is checked
        // first, so it wins even when showBody is false; then showBody picks method_24293, and
        // with neither flag set null is returned.
        if (!armorStandEntityRenderState.field_53247) {
            return super.method_24302(armorStandEntityRenderState, showBody, translucent, showOutline);
        } else {
            class_2960 identifier = this.method_3885(armorStandEntityRenderState);
            if (translucent) {
                return class_1921.method_24294(identifier, false);
            } else {
                return showBody ? class_1921.method_24293(identifier, false) : null;
            }
        }
    }
}
