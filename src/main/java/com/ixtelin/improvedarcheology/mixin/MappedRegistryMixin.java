/*
 * Hooks the start of class_2370's freeze and acts only when the registry's own key has the same
 * location as class_7924.field_42941. In that case it hands the registry to
 * IADecoratedPotPatterns.register while it still accepts entries; every other registry is left
 * untouched.
 */
package com.ixtelin.improvedarcheology.mixin;

import com.ixtelin.improvedarcheology.world.level.block.entity.IADecoratedPotPatterns;

import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2385;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2370.class)
public abstract class MappedRegistryMixin<T> implements class_2385<T> {
    @Shadow public abstract class_5321<? extends class_2378<T>> method_30517();

    // Adds the mod's patterns to the decorated pot pattern registry just before it is frozen
    @Inject(at = @At("HEAD"), method = "freeze")
    private void registerCustomPatterns(CallbackInfoReturnable<class_2378<T>> cir) {
        // The locations are compared with ==, not equals. The cast through Object is needed
        // because T cannot be converted to String directly.
        if (this.method_30517().method_29177() == class_7924.field_42941.method_29177()) {
            IADecoratedPotPatterns.register((class_2378<String>) (Object) this);
        }
    }
}
