/*
 * Places one purple dyed pot that carries four sherds and checks what the block entity renderer
 * and the item renderer draw for it, and which texture material each pattern maps to. The pot is
 * built once in @BeforeAll and shared by both tests, which only render it.
 */
package com.ixtelin.improvedarcheology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.improvedarcheology.world.item.IAItems;
import com.ixtelin.improvedarcheology.world.level.block.IABlocks;
import com.ixtelin.improvedarcheology.world.level.block.entity.IADecoratedPotPatterns;

import java.util.List;

import net.minecraft.Game;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_811;
import net.minecraft.class_8172;
import net.minecraft.class_8173;
import net.minecraft.class_824;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientRenderTest {
    /**
     * Texture of the pot's plain parts; the colour shows as the _purple suffix.
     */
    private static final String BASE = "minecraft:entity/decorated_pot/decorated_pot_base_purple";
    private static class_3218 level;
    private static class_8172 pot;

    @BeforeAll
    static void placePot() throws Exception {
        Game.start();
        level = new class_3218();
        class_1799 item = IABlocks.PURPLE_DECORATED_POT.getBlankPot();
        // The sherd order is song, field_8621, prize, home; the expected draw list shows these
        // land on the back, left, right and front.
        class_8172.method_49199(List.of(IAItems.POTTERY_SHARD_SONG, class_1802.field_8621, class_1802.POTTERY_SHARD_PRIZE, IAItems.POTTERY_SHARD_HOME), item.method_7911("BlockEntityTag"));
        pot = (class_8172) level.place(new class_2338(1, 64, 1), item, IABlocks.PURPLE_DECORATED_POT.method_9564());
    }

    /**
     * Renders in the GUI context into a fresh source and returns its drawn list, so each call
     * starts empty.
     */
    private static List<String> drawItem(class_1799 stack) {
        class_4597 source = new class_4597();
        Game.itemRenderer.method_3166(stack, class_811.GUI, new class_4587(), source, class_824.FULL_BRIGHT, class_824.NO_OVERLAY);
        return source.drawn;
    }

    @Test
    void placedDyedPotDrawsBaseAndFourSherdPatternsInItsColour() {
        class_4597 source = new class_4597();
        Game.blockEntityRenderDispatcher.render(pot, 0.0F, new class_4587(), source);
        // The mod patterns take the improved_archeology namespace, the vanilla prize pattern keeps
        // minecraft, and field_8621 gives the plain side; every texture ends in _purple.
        assertEquals(List.of("neck " + BASE, "top " + BASE, "bottom " + BASE,
                "front improved_archeology:entity/decorated_pot/pottery_pattern_home_purple",
                "back improved_archeology:entity/decorated_pot/pottery_pattern_song_purple",
                "left minecraft:entity/decorated_pot/decorated_pot_side_purple",
                "right minecraft:entity/decorated_pot/prize_pottery_pattern_purple"), source.drawn);
    }

    @Test
    void itemsAndMaterials() {
        class_4597 placed = new class_4597();
        Game.blockEntityRenderDispatcher.render(pot, 0.0F, new class_4587(), placed);
        assertEquals(placed.drawn, drawItem(pot.method_49201()));
        // A chest item draws nothing through this renderer.
        assertTrue(drawItem(new class_1799(class_1802.CHEST)).isEmpty());

        assertEquals(new class_2960("improved_archeology", "entity/decorated_pot/pottery_pattern_storm"), class_4722.method_49341(IADecoratedPotPatterns.STORM).texture());
        // Repeated lookups for one pattern must return the same material instance.
        assertSame(class_4722.method_49341(class_8173.ARCHER), class_4722.method_49341(class_8173.ARCHER));
        // Uncoloured materials are named <name>_pottery_pattern for vanilla patterns and
        // pottery_pattern_<name> for mod patterns, with no colour suffix.
        assertEquals(new class_2960("entity/decorated_pot/archer_pottery_pattern"), class_4722.method_49341(class_8173.ARCHER).texture());
    }
}
