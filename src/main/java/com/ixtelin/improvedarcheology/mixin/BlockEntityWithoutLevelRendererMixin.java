/*
 * Runs after class_756's renderByItem returns, drawing item stacks of colored decorated pots
 * through one reusable ColoredDecoratedPotBlockEntity. When the stack's item is a block item whose
 * default block state carries the COLORED_DECORATED_POTS tag, the stack is loaded into that shared
 * entity with method_49196. The entity is then passed to the shadowed field_27738 along with the
 * caller's pose, buffers, light and overlay. Stacks that are not block items, or whose block lacks
 * the tag, are left untouched.
 */
package com.ixtelin.improvedarcheology.mixin;

import com.ixtelin.improvedarcheology.world.level.block.IABlocks;
import com.ixtelin.improvedarcheology.world.level.block.entity.ColoredDecoratedPotBlockEntity;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_756;
import net.minecraft.class_811;
import net.minecraft.class_824;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_756.class)
public class BlockEntityWithoutLevelRendererMixin {
    @Shadow @Final private class_824 field_27738;
    /**
     * Created once per mixed-in instance at class_2338.field_10980 with the white pot's default
     * state. Every matching stack overwrites its contents before it is drawn, so no state carries
     * over between stacks.
     */
    private final ColoredDecoratedPotBlockEntity pot = new ColoredDecoratedPotBlockEntity(class_2338.field_10980,
            IABlocks.WHITE_DECORATED_POT.method_9564());

    @Inject(at = @At("RETURN"), method = "renderByItem")
    private void renderCustomPots(class_1799 itemStack, class_811 itemDisplayContext, class_4587 poseStack, class_4597 multiBufferSource, int light, int overlay, CallbackInfo ci) {
        class_1792 item = itemStack.method_7909();
        if (item instanceof class_1747 blockItem) {
            class_2680 blockState = blockItem.method_7711().method_9564();
            // Only the tag is checked, so every tagged block item is drawn through this same
            // entity, whatever its block is.
            if (blockState.method_26164(IABlocks.Tags.COLORED_DECORATED_POTS)) {
                this.pot.method_49196(itemStack);
                this.field_27738.method_23077(this.pot, poseStack, multiBufferSource, light, overlay);
            }
        }
    }
}
