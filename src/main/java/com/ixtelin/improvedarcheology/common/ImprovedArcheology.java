/*
 * Common entry point that calls the register method of each mod holder in a fixed order: blocks,
 * items, block entity types, recipe serializers, structure piece types, then structure types.
 * Afterwards it adds a DataDecoratedPotPatterns instance as a reload listener for resources of
 * type class_3264.field_14190.
 */
package com.ixtelin.improvedarcheology.common;

import com.ixtelin.improvedarcheology.world.item.IAItems;
import com.ixtelin.improvedarcheology.world.item.crafting.IARecipeSerializers;
import com.ixtelin.improvedarcheology.world.level.block.IABlocks;
import com.ixtelin.improvedarcheology.world.level.block.entity.DataDecoratedPotPatterns;
import com.ixtelin.improvedarcheology.world.level.block.entity.IABlockEntityTypes;
import com.ixtelin.improvedarcheology.world.level.levelgen.structure.IAStructureTypes;
import com.ixtelin.improvedarcheology.world.level.levelgen.structure.pieces.IAStructurePieceTypes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_3264;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ImprovedArcheology implements ModInitializer {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "improved_archeology";

    @Override
    public void onInitialize() {
        IABlocks.register();
        IAItems.register();

        IABlockEntityTypes.register();
        IARecipeSerializers.register();
        IAStructurePieceTypes.register();
        IAStructureTypes.register();

        // DecoratedPotPatternsMixin reads DataDecoratedPotPatterns.patternsByItem whenever a
        // pattern key is requested.
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new DataDecoratedPotPatterns());
    }

    /**
     * Builds a location in the MOD_ID namespace; for example, id("x") pairs improved_archeology
     * with path x. SheetsMixin picks out the mod's own pattern keys by comparing their namespace
     * part to MOD_ID.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
