/*
 * Intercepts class_4722's getDecoratedPotMaterial so that keys whose namespace equals MOD_ID are
 * resolved by the shadowed method_49342 and the original lookup is cancelled. Null keys and keys
 * from any other namespace fall through to the original method.
 */
package com.ixtelin.improvedarcheology.mixin;

import com.ixtelin.improvedarcheology.common.ImprovedArcheology;

import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4722.class)
public abstract class SheetsMixin {

    /**
     * Mixin links calls here to class_4722's own static method_49342, so this null return is never
     * seen.
     */
    @Shadow private static class_4730 method_49342(class_5321<String> resourceKey) {
        return null;
    }

    @Inject(at = @At("HEAD"), method = "getDecoratedPotMaterial", cancellable = true)
    private static void getCustomPatternMaterials(class_5321<String> resourceKey, CallbackInfoReturnable<class_4730> cir) {
        // The null check comes first so that a null key never reaches method_29177.
        if (resourceKey != null && resourceKey.method_29177().method_12836().equals(ImprovedArcheology.MOD_ID)) {
            cir.setReturnValue(method_49342(resourceKey));
        }
    }
}
