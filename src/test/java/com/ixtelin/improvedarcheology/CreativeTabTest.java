/*
 * Builds three creative tabs with the vanilla flag plus field_40179 and checks where the mod's
 * fifteen sherds and sixteen blank dyed pots sit relative to vanilla anchor entries.
 */
package com.ixtelin.improvedarcheology;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixtelin.improvedarcheology.world.item.IAItems;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.Game;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_3765;
import net.minecraft.class_7696;
import net.minecraft.class_7701;
import net.minecraft.class_7706;

import org.junit.jupiter.api.Test;

class CreativeTabTest {
    private static final Set<class_7696> FEATURES = Set.of(class_7701.VANILLA, class_7701.field_40179);
    /**
     * Expected order of the blank pots in each tab; the i-th stack must carry this colour.
     */
    private static final List<String> POTS = List.of("white", "light_gray", "gray", "black", "brown", "red", "orange", "yellow", "lime", "green", "cyan",
            "light_blue", "blue", "purple", "magenta", "pink");

    private static int indexOf(List<class_1799> entries, class_1799 anchor) {
        // Matches on item and tags, and entries::indexOf returns the index of the first equal
        // stack; orElseThrow fails the test if the anchor is absent.
        return entries.stream().filter(stack -> class_1799.isSameItemSameTags(stack, anchor)).map(entries::indexOf).findFirst().orElseThrow();
    }

    private static void assertBlankPots(List<class_1799> stacks) {
        assertEquals(POTS.stream().map(colour -> "improved_archeology:" + colour + "_decorated_pot").toList(), stacks.stream().map(stack -> stack.method_7909().toString()).toList());
        for (int i = 0; i < 16; i++) {
            class_2487 data = class_1747.getBlockEntityData(stacks.get(i));
            String colour = POTS.get(i);
            // The stored colour must equal method_7789 of the dye whose method_7792 is this colour
            // name, for example "light_blue" for stack 11.
            assertEquals(Arrays.stream(class_1767.values()).filter(dye -> dye.method_7792().equals(colour)).findFirst().orElseThrow().method_7789(), data.method_10571("color"));
            assertEquals(Collections.nCopies(4, "minecraft:brick"), data.getList("shards"));
        }
    }

    @Test
    void modEntriesStandWhereTheCodeSays() throws Exception {
        // With no @BeforeAll in this class, the game is started inside the test.
        Game.start();
        List<class_1799> ingredients = class_7706.field_41062.build(FEATURES);
        int skull = indexOf(ingredients, new class_1799(class_1802.field_42715));
        List<class_1792> shards = List.of(IAItems.POTTERY_SHARD_CREEPER, IAItems.POTTERY_SHARD_FELINE, IAItems.POTTERY_SHARD_FIGURE, IAItems.POTTERY_SHARD_FLAME,
                IAItems.POTTERY_SHARD_FLOWER, IAItems.POTTERY_SHARD_HOME, IAItems.POTTERY_SHARD_SHIP, IAItems.POTTERY_SHARD_SONG, IAItems.POTTERY_SHARD_SOUL,
                IAItems.POTTERY_SHARD_STORM, IAItems.POTTERY_SHARD_SUN, IAItems.POTTERY_SHARD_SWORD, IAItems.POTTERY_SHARD_VILLAIN, IAItems.POTTERY_SHARD_WOLF,
                IAItems.POTTERY_SHARD_BLANK);
        // Positions skull + 1 to skull + 15 hold the 15 mod sherds in this order, BLANK last, and
        // field_42716 follows at skull + 16.
        assertEquals(shards, ingredients.subList(skull + 1, skull + 16).stream().map(class_1799::method_7909).toList());
        assertEquals(class_1802.field_42716, ingredients.get(skull + 16).method_7909());

        List<class_1799> colored = class_7706.field_41059.build(FEATURES);
        // The sixteen pots close this tab.
        assertBlankPots(colored.subList(colored.size() - 16, colored.size()));

        List<class_1799> functional = class_7706.field_40197.build(FEATURES);
        int banner = indexOf(functional, class_3765.method_16515());
        // The pots fill banner + 1 to banner + 16, with the vanilla DECORATED_POT right after.
        assertBlankPots(functional.subList(banner + 1, banner + 17));
        assertEquals(class_1802.DECORATED_POT, functional.get(banner + 17).method_7909());
    }
}
