/*
 * Holds COLORED_DECORATED_POT, a type built from ColoredDecoratedPotBlockEntity::new and the
 * IABlocks.Tags.COLORED_DECORATED_POTS tag. It is registered in class_7923.field_41181 under
 * colored_decorated_pot by the static block when the class first initializes.
 */
package com.ixtelin.improvedarcheology.world.level.block.entity;

import com.ixtelin.improvedarcheology.common.ImprovedArcheology;
import com.ixtelin.improvedarcheology.world.level.block.IABlocks;

import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class IABlockEntityTypes {

    public static final TaggedBlockEntityType<ColoredDecoratedPotBlockEntity> COLORED_DECORATED_POT = TaggedBlockEntityType.Builder.of(ColoredDecoratedPotBlockEntity::new, IABlocks.Tags.COLORED_DECORATED_POTS).build();

    static {
        class_2378.method_10230(class_7923.field_41181, ImprovedArcheology.id("colored_decorated_pot"), COLORED_DECORATED_POT);
    }

    /**
     * Has no body; calling it forces class initialization, which runs the static block once, and
     * later calls do nothing more.
     */
    public static void register() {}
}
