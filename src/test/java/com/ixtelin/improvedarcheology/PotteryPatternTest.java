/*
 * Checks how a sherd item resolves to a pottery pattern key. The mod's built-in patterns are
 * chosen per item, while mappings read from a datapack on reload take precedence as long as it is
 * loaded. The datapack is switched on by the "datapacks" system property followed by
 * level.reload().
 */
package com.ixtelin.improvedarcheology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.improvedarcheology.world.item.IAItems;
import com.ixtelin.improvedarcheology.world.level.block.entity.DataDecoratedPotPatterns;
import com.ixtelin.improvedarcheology.world.level.block.entity.IADecoratedPotPatterns;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.Game;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8173;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PotteryPatternTest {
    /**
     * The key the test datapack assigns to the wolf sherd, under the testpack namespace.
     */
    private static final class_5321<String> DATA_WOLF = class_5321.method_29179(class_7924.field_42941, new class_2960("testpack", "pottery_pattern_wolf"));
    private static class_3218 level;

    @BeforeAll
    static void start() throws Exception {
        Game.start();
        level = new class_3218();
    }

    @AfterEach
    void dropDatapack() throws Exception {
        System.clearProperty("datapacks");
        level.reload();
    }

    private static void reloadWithDatapack() throws Exception {
        // getResource returns null when no /datapack resource is on the classpath, and toURI then
        // throws.
        System.setProperty("datapacks", Path.of(PotteryPatternTest.class.getResource("/datapack").toURI()).toString());
        level.reload();
    }

    @Test
    void builtInPatternsAreRegisteredAtFreezeAndSelectedByTheShardTag() {
        List<class_5321<String>> keys = List.of(IADecoratedPotPatterns.CREEPER, IADecoratedPotPatterns.FELINE, IADecoratedPotPatterns.FIGURE, IADecoratedPotPatterns.FLAME,
                IADecoratedPotPatterns.FLOWER, IADecoratedPotPatterns.HOME, IADecoratedPotPatterns.SHIP, IADecoratedPotPatterns.SONG, IADecoratedPotPatterns.SOUL,
                IADecoratedPotPatterns.STORM, IADecoratedPotPatterns.SUN, IADecoratedPotPatterns.SWORD, IADecoratedPotPatterns.VILLAIN, IADecoratedPotPatterns.WOLF,
                IADecoratedPotPatterns.BLANK);
        keys.forEach(key -> assertTrue(class_7923.DECORATED_POT_PATTERNS.method_35842(key), key + " is not registered"));
        // Takes the mod sherd items in registry order, which must match the key order above, BLANK
        // last.
        List<class_1792> shards = class_7923.field_41178.method_10220().filter(item -> item.toString().startsWith("improved_archeology:pottery_shard_")).toList();
        assertEquals(keys, shards.stream().map(class_8173::method_49206).toList());
    }

    @Test
    void datapackFileMapsItsItemAfterAReload() throws Exception {
        reloadWithDatapack();
        assertEquals(DATA_WOLF, class_8173.method_49206(IAItems.POTTERY_SHARD_WOLF));
    }

    @Test
    void badFilesSkippedReloadClearsDataWinsOverTagAndOthersFallThrough() throws Exception {
        reloadWithDatapack();
        // The datapack yields exactly one mapping, held in the static patternsByItem map.
        assertEquals(1, DataDecoratedPotPatterns.patternsByItem.size());
        // Items with no datapack mapping keep their built-in or vanilla pattern, and an item with
        // neither still gives null.
        assertEquals(IADecoratedPotPatterns.SUN, class_8173.method_49206(IAItems.POTTERY_SHARD_SUN));
        assertEquals(class_8173.ARCHER, class_8173.method_49206(class_1802.POTTERY_SHARD_ARCHER));
        assertNull(class_8173.method_49206(class_1802.field_8528));

        System.clearProperty("datapacks");
        level.reload();
        // Reloading without the property empties the map, and the wolf sherd goes back to the
        // built-in WOLF key.
        assertTrue(DataDecoratedPotPatterns.patternsByItem.isEmpty());
        assertEquals(IADecoratedPotPatterns.WOLF, class_8173.method_49206(IAItems.POTTERY_SHARD_WOLF));
    }
}
