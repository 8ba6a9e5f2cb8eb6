/*
 * Creates the serializer for the coloured pot recipe and registers it under the mod's
 * crafting_colored_decorated_pot id when the class loads.
 */
package com.ixtelin.improvedarcheology.world.item.crafting;

import com.ixtelin.improvedarcheology.common.ImprovedArcheology;

import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class IARecipeSerializers {
    /**
     * Recipes are built only from an id and a book category, so a recipe file needs no ingredient
     * data.
     */
    public static final class_1865<ColoredDecoratedPotRecipe> COLORED_DECORATED_POT_RECIPE = new class_1866<>(ColoredDecoratedPotRecipe::new);

    static {
        class_2378.method_10230(class_7923.field_41189, ImprovedArcheology.id("crafting_colored_decorated_pot"), COLORED_DECORATED_POT_RECIPE);
    }

    // Forces class loading so the static registration runs.
    public static void register() {}
}
