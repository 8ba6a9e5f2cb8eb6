/*
 * Registers the desert ruin piece type under the mod id desert_ruin once, when the class first
 * loads; both DesertRuinPiece constructors tag their pieces with this type.
 */
package com.ixtelin.improvedarcheology.world.level.levelgen.structure.pieces;

import com.ixtelin.improvedarcheology.common.ImprovedArcheology;
import com.ixtelin.improvedarcheology.world.level.levelgen.structure.structures.DesertRuinPieces;

import net.minecraft.class_2378;
import net.minecraft.class_3773;
import net.minecraft.class_7923;

public class IAStructurePieceTypes {
    /**
     * Refers to DesertRuinPiece's two-argument constructor, which rebuilds a piece from the tag
     * written by its save method.
     */
    public static final class_3773.class_6616 DESERT_RUIN = DesertRuinPieces.DesertRuinPiece::new;

    static {
        class_2378.method_10230(class_7923.field_41146, ImprovedArcheology.id("desert_ruin"), DESERT_RUIN);
    }

    // Calling this loads the class, which runs the registration above.
    public static void register() {
    }

}
