/*
 * Checks that a dyed pot's colour and sherds survive placement, save and load, and the trip back
 * to an item. Also checks how the colour is chosen when data is missing or when the block is
 * replaced. Both tests share one level created in @BeforeAll.
 */
package com.ixtelin.improvedarcheology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.improvedarcheology.world.item.IAItems;
import com.ixtelin.improvedarcheology.world.level.block.IABlocks;
import com.ixtelin.improvedarcheology.world.level.block.entity.ColoredDecoratedPotBlockEntity;
import com.ixtelin.improvedarcheology.world.level.block.entity.IABlockEntityTypes;

import java.util.Collections;
import java.util.List;

import net.minecraft.Game;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_3218;
import net.minecraft.class_8172;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DyedPotTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static class_3218 level;

    @BeforeAll
    static void start() throws Exception {
        Game.start();
        level = new class_3218();
    }

    /**
     * Turns items into their ids, the form in which the item's "shards" list stores them.
     */
    private static List<String> ids(List<class_1792> items) { return items.stream().map(class_1792::toString).toList(); }

    @Test
    void placedPotKeepsColourAndSherdsThroughSaveLoadAndBackToItem() {
        List<class_1792> sherds = List.of(IAItems.POTTERY_SHARD_SUN, class_1802.field_8621, class_1802.field_42715, IAItems.POTTERY_SHARD_WOLF);
        class_1799 item = IABlocks.RED_DECORATED_POT.getBlankPot();
        // The sherds go into the item's BlockEntityTag before placement, so place reads them from
        // the item.
        class_8172.method_49199(sherds, item.method_7911("BlockEntityTag"));
        class_2586 placed = level.place(POS, item, IABlocks.RED_DECORATED_POT.method_9564());

        // The saved tag is loaded into a new entity, so the checks below see only what save wrote.
        ColoredDecoratedPotBlockEntity loaded = (ColoredDecoratedPotBlockEntity) class_2586.loadStatic(POS, placed.method_11010(), placed.save());
        assertEquals(class_1767.field_7964, loaded.color);
        assertEquals(sherds, loaded.method_49202());
        class_1799 back = loaded.method_49201();
        assertSame(IAItems.RED_DECORATED_POT, back.method_7909());
        class_2487 data = class_1747.getBlockEntityData(back);
        assertEquals(class_1767.field_7964.method_7789(), data.method_10571("color"));
        assertEquals(ids(sherds), data.getList("shards"));
        // The item data also keeps the block entity type id.
        assertEquals("improved_archeology:colored_decorated_pot", data.method_10558("id"));

        // Replacing the block with the cyan pot gives an entity whose colour follows the new
        // block, not the red data that stood there.
        level.method_8652(POS, IABlocks.CYAN_DECORATED_POT.method_9564(), 3);
        assertEquals(class_1767.field_7955, ((ColoredDecoratedPotBlockEntity) level.method_8321(POS)).color);
    }

    @Test
    void typeTagMissingColourAndBlankPots() {
        assertTrue(IABlockEntityTypes.COLORED_DECORATED_POT.method_20526(IABlocks.BLACK_DECORATED_POT.method_9564()));
        // The type accepts the mod's pot states but not the state of class_2246.field_42752.
        assertFalse(IABlockEntityTypes.COLORED_DECORATED_POT.method_20526(class_2246.field_42752.method_9564()));

        class_2487 old = new class_2487();
        old.method_10582("id", "improved_archeology:colored_decorated_pot");
        // A tag holding only an id loads with method_7791(0) as its colour, even on the red pot's
        // state.
        assertEquals(class_1767.method_7791(0), ((ColoredDecoratedPotBlockEntity) class_2586.loadStatic(POS, IABlocks.RED_DECORATED_POT.method_9564(), old)).color);

        class_2487 blank = class_1747.getBlockEntityData(IABlocks.LIME_DECORATED_POT.getBlankPot());
        assertEquals(class_1767.field_7961.method_7789(), blank.method_10571("color"));
        // A blank pot holds four field_8621 sherds and its own colour.
        assertEquals(ids(Collections.nCopies(4, class_1802.field_8621)), blank.getList("shards"));
    }
}
