/*
 * Runs at the head of class_8173's getResourceKey to supply pattern keys for the mod's shards.
 * Items tagged CUSTOM_POTTERY_SHARDS get the key from IADecoratedPotPatterns.getResourceKey. Items
 * present in DataDecoratedPotPatterns.patternsByItem get their mapped key. Setting a return value
 * cancels the original method; other items fall through to it.
 */
package com.ixtelin.improvedarcheology.mixin;

import com.ixtelin.improvedarcheology.world.item.IAItems;
import com.ixtelin.improvedarcheology.world.level.block.entity.DataDecoratedPotPatterns;
import com.ixtelin.improvedarcheology.world.level.block.entity.IADecoratedPotPatterns;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5321;
import net.minecraft.class_8173;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8173.class)
public class DecoratedPotPatternsMixin {
    @Inject(at = @At("HEAD"), method = "getResourceKey", cancellable = true)
    private static void getCustomPatterns(class_1792 item, CallbackInfoReturnable<class_5321<String>> cir) {
        if (new class_1799(item).method_31573(IAItems.Tags.CUSTOM_POTTERY_SHARDS)) {
            cir.setReturnValue(IADecoratedPotPatterns.getResourceKey(item));
        }
        // This check runs after the tag check, so an item that matches both ends up with the
        // data-driven key.
        if (DataDecoratedPotPatterns.patternsByItem.containsKey(item)) {
            cir.setReturnValue(DataDecoratedPotPatterns.patternsByItem.get(item));
        }
    }
}
