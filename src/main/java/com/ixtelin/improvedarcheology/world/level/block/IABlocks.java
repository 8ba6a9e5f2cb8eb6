/*
 * Declares sixteen coloured decorated pot blocks, one per dye colour, each copying the settings of
 * one base block. Their ids are registered under the mod namespace when the class first loads. The
 * static block then walks every registered block in that namespace and adds each of its states to
 * the shared state-id list, builds each state's cached data, and makes a final call for each
 * block. Calling register() triggers all of this, so it must run during mod setup, before the
 * blocks are used. A nested holder defines the tag key for grouping the coloured pots.
 */
package com.ixtelin.improvedarcheology.world.level.block;

import com.ixtelin.improvedarcheology.common.ImprovedArcheology;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1767;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class IABlocks {
    /**
     * The colour passed here is what every block entity of the block receives and what getBlankPot
     * writes. It must match the colour in the id the field is registered under below.
     */
    public static final ColoredDecoratedPotBlock WHITE_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7952, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock ORANGE_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7946, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock MAGENTA_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7958, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock LIGHT_BLUE_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7951, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock YELLOW_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7947, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock LIME_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7961, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock PINK_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7954, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock GRAY_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7944, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock LIGHT_GRAY_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7967, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock CYAN_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7955, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock PURPLE_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7945, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock BLUE_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7966, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock BROWN_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7957, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock GREEN_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7942, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock RED_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7964, FabricBlockSettings.copyOf(class_2246.field_42752));
    public static final ColoredDecoratedPotBlock BLACK_DECORATED_POT = new ColoredDecoratedPotBlock(class_1767.field_7963, FabricBlockSettings.copyOf(class_2246.field_42752));

    static {
        // Ids are lowercase colour names in the mod namespace. All sixteen are registered before
        // the loop below, which finds the mod's blocks by namespace and would miss any block not
        // yet registered.
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("white_decorated_pot"), WHITE_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("orange_decorated_pot"), ORANGE_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("magenta_decorated_pot"), MAGENTA_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("light_blue_decorated_pot"), LIGHT_BLUE_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("yellow_decorated_pot"), YELLOW_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("lime_decorated_pot"), LIME_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("pink_decorated_pot"), PINK_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("gray_decorated_pot"), GRAY_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("light_gray_decorated_pot"), LIGHT_GRAY_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("cyan_decorated_pot"), CYAN_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("purple_decorated_pot"), PURPLE_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("blue_decorated_pot"), BLUE_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("brown_decorated_pot"), BROWN_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("green_decorated_pot"), GREEN_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("red_decorated_pot"), RED_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41175, ImprovedArcheology.id("black_decorated_pot"), BLACK_DECORATED_POT);

        // Register the states of this mod's blocks and build their caches.
        for (class_2248 block : class_7923.field_41175.method_10220().filter(entry -> class_7923.field_41175.method_10221(entry).method_12836().equals(ImprovedArcheology.MOD_ID)).toList()) {
            // Handles every state the block's state container lists, not just the default state,
            // so each property combination gets an id.
            for (class_2680 blockState : block.method_9595().method_11662()) {
                class_2248.field_10651.method_10205(blockState);
                // Builds this state's cached data right after adding it to the id list, before
                // moving to the next state.
                blockState.method_26200();
            }
            // Runs once per block, only after all of that block's states have been added and
            // cached.
            block.method_26162();
        }
    }

    // Forces class loading so the static registration runs.
    public static void register() {}

    public static class Tags {
        /**
         * A tag key only names a tag in the block registry; which blocks belong to it comes from
         * tag data, not from this class.
         */
        public static final class_6862<class_2248> COLORED_DECORATED_POTS = class_6862.method_40092(class_7924.field_41254, ImprovedArcheology.id("colored_decorated_pots"));
    }
}
