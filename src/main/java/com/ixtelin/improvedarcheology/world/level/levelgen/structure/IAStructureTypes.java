/*
 * Creates the desert ruin structure type, whose only job is to hand out DesertRuinStructure.CODEC,
 * and registers it under the mod id desert_ruin in the static block, which runs once when the
 * class first loads.
 */
package com.ixtelin.improvedarcheology.world.level.levelgen.structure;

import com.ixtelin.improvedarcheology.common.ImprovedArcheology;
import com.ixtelin.improvedarcheology.world.level.levelgen.structure.structures.DesertRuinStructure;

import net.minecraft.class_2378;
import net.minecraft.class_7151;
import net.minecraft.class_7923;

public class IAStructureTypes {
    public static final class_7151<DesertRuinStructure> DESERT_RUIN = () -> DesertRuinStructure.CODEC;

    static {
        class_2378.method_10230(class_7923.field_41147, ImprovedArcheology.id("desert_ruin"), DESERT_RUIN);
    }

    // Calling this loads the class, which runs the registration above.
    public static void register() {
    }
}
