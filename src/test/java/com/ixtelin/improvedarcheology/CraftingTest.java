/*
 * Crafts dyed pots from four sherds set around a dye in a 3 by 3 grid. Checks both the result's
 * stored data and that near-miss grids yield class_1802.field_8162. A single level, created after
 * Game.start() in @BeforeAll, does all the crafting.
 */
package com.ixtelin.improvedarcheology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ixtelin.improvedarcheology.world.item.IAItems;

import java.util.List;

import net.minecraft.Game;
import net.minecraft.class_1715;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftingTest {
    private static final class_1792 BLUE_DYE = class_7923.field_41178.method_10223(new class_2960("blue_dye"));
    private static class_3218 level;

    @BeforeAll
    static void start() throws Exception {
        Game.start();
        level = new class_3218();
    }

    /** Items by slot, row by row; null leaves a slot empty. */
    private static class_1715 grid(int size, class_1792... items) {
        class_1715 grid = new class_1715(size, size);
        // A null entry leaves its slot empty, so each varargs index equals the slot number.
        for (int i = 0; i < items.length; i++)
            if (items[i] != null) grid.setItem(i, new class_1799(items[i]));
        return grid;
    }

    private static class_1792 craft(class_1715 grid) { return level.craft(grid).method_7909(); }

    @Test
    void fourSherdsAndADyeMakeThatColoursPot() {
        class_1799 pot = level.craft(grid(3, null, IAItems.POTTERY_SHARD_CREEPER, null, class_1802.POTTERY_SHARD_ARCHER, BLUE_DYE, IAItems.POTTERY_SHARD_SOUL, null, class_1802.field_8621, null));
        assertSame(IAItems.BLUE_DECORATED_POT, pot.method_7909());
        class_2487 data = class_1747.getBlockEntityData(pot);
        // The colour is stored as an int under "color". The shards follow slots 1, 3, 5 and 7, so
        // field_8621 in the bottom slot ends up last, as minecraft:brick.
        assertEquals(11, data.method_10571("color"));
        assertEquals(List.of("improved_archeology:pottery_shard_creeper", "minecraft:pottery_shard_archer", "improved_archeology:pottery_shard_soul", "minecraft:brick"), data.getList("shards"));
    }

    @Test
    void otherGridsAreRefused() {
        class_1792 s = IAItems.POTTERY_SHARD_SUN;
        // The refused grids, in order, have: an item with no pattern on top, an empty left slot,
        // an extra sherd in corner slot 8, field_8621 in place of the dye, and a 2 by 2 size.
        assertSame(class_1802.field_8162, craft(grid(3, null, class_1802.field_8528, null, s, BLUE_DYE, s, null, s, null)));
        assertSame(class_1802.field_8162, craft(grid(3, null, s, null, null, BLUE_DYE, s, null, s, null)));
        assertSame(class_1802.field_8162, craft(grid(3, null, s, null, s, BLUE_DYE, s, null, s, s)));
        assertSame(class_1802.field_8162, craft(grid(3, null, s, null, s, class_1802.field_8621, s, null, s, null)));
        assertSame(class_1802.field_8162, craft(grid(2, s, BLUE_DYE, s, s)));
    }
}
