/*
 * Starts the game and checks how many mod entries each registry received, and that every state of
 * every dyed pot block has a block state id.
 */
package com.ixtelin.improvedarcheology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.improvedarcheology.common.ImprovedArcheology;
import com.ixtelin.improvedarcheology.world.level.block.ColoredDecoratedPotBlock;
import com.ixtelin.improvedarcheology.world.level.block.IABlocks;

import net.minecraft.Game;
import net.minecraft.class_2248;
import net.minecraft.class_2370;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartupTest {
    /**
     * Counts the values whose id yields MOD_ID through method_12836.
     */
    private static <T> long modEntries(class_2370<T> registry) {
        return registry.method_10220().filter(value -> registry.method_10221(value).method_12836().equals(ImprovedArcheology.MOD_ID)).count();
    }

    @Test
    void loaderStartsTheModIntoEveryRegistry() throws Exception {
        Game.start();
        assertEquals(16, modEntries(class_7923.field_41175));
        // 31 fits the sixteen pot items plus the fifteen sherds.
        assertEquals(31, modEntries(class_7923.field_41178));
        assertEquals(1, modEntries(class_7923.field_41181));
        assertEquals(1, modEntries(class_7923.field_41189));
        assertEquals(1, modEntries(class_7923.field_41147));
        assertEquals(1, modEntries(class_7923.field_41146));
        // The red pot has four states, and every state of each ColoredDecoratedPotBlock must get
        // an id of 0 or more from field_10651.
        assertEquals(4, IABlocks.RED_DECORATED_POT.method_9595().method_11662().size());
        class_7923.field_41175.method_10220().filter(block -> block instanceof ColoredDecoratedPotBlock)
                .flatMap(block -> block.method_9595().method_11662().stream())
                .forEach(state -> assertTrue(class_2248.field_10651.getId(state) >= 0, state + " is not in the block state registry"));
    }
}
