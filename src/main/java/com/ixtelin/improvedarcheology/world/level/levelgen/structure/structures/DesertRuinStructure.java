/*
 * Defines the desert ruin structure. method_38676 hands method_41612 heightmap field_13195 and a
 * callback that lays out the cluster, and method_41618 returns the type registered in
 * IAStructureTypes, whose codec is the CODEC here.
 */
package com.ixtelin.improvedarcheology.world.level.levelgen.structure.structures;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.ixtelin.improvedarcheology.world.level.levelgen.structure.IAStructureTypes;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_2470;
import net.minecraft.class_2902;
import net.minecraft.class_3195;
import net.minecraft.class_6626;
import net.minecraft.class_7151;

public class DesertRuinStructure extends class_3195 {
    /**
     * The codec carries only the common structure settings read by method_42697, so this structure
     * has no config of its own.
     */
    public static final Codec<DesertRuinStructure> CODEC = RecordCodecBuilder.create(instance -> instance.group(method_42697(instance)).apply(instance, DesertRuinStructure::new));

    public DesertRuinStructure(class_3195.class_7302 structureSettings) {
        super(structureSettings);
    }

    @Override
    public Optional<class_3195.class_7150> method_38676(class_3195.class_7149 generationContext) {
        return method_41612(generationContext, class_2902.class_2903.field_13195, (structurePiecesBuilder) -> this.generatePieces(structurePiecesBuilder, generationContext));
    }

    private void generatePieces(class_6626 structurePiecesBuilder, class_3195.class_7149 generationContext) {
        // Starts from the chunk's method_8326 and method_8328 coordinates at y 90; y matters only
        // for layout, as each piece finds its own height when placed.
        class_2338 blockPos = new class_2338(generationContext.comp_568().method_8326(), 90, generationContext.comp_568().method_8328());
        // The same random drives this rotation and then all of the draws in addPieces.
        class_2470 rotation = class_2470.method_16548(generationContext.comp_566());
        DesertRuinPieces.addPieces(generationContext.comp_565(), blockPos, rotation, structurePiecesBuilder, generationContext.comp_566(), this);
    }

    @Override
    public class_7151<?> method_41618() {
        return IAStructureTypes.DESERT_RUIN;
    }
}
