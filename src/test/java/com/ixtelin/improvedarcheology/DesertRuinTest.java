/*
 * Generates desert ruins on flat ground and checks the pieces. It covers how many there are, where
 * they may stand, whether they save and load unchanged, how high each settles and what its data
 * markers turn into. The level is static and shared, so a test that changes the ground restores it
 * before it ends.
 */
package com.ixtelin.improvedarcheology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.improvedarcheology.common.ImprovedArcheology;
import com.ixtelin.improvedarcheology.world.level.levelgen.structure.structures.DesertRuinPieces.DesertRuinPiece;
import com.ixtelin.improvedarcheology.world.level.levelgen.structure.structures.DesertRuinStructure;
import com.ixtelin.improvedarcheology.world.level.storage.loot.IALootTables;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.Game;
import net.minecraft.class_1268;
import net.minecraft.class_1576;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2595;
import net.minecraft.class_2919;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3341;
import net.minecraft.class_3443;
import net.minecraft.class_3485;
import net.minecraft.class_3499;
import net.minecraft.class_6625;
import net.minecraft.class_8174;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DesertRuinTest {
    private static final class_1923 CHUNK = new class_1923(0, 0);
    private static class_3218 level;

    @BeforeAll
    static void start() throws Exception {
        Game.start();
        level = new class_3218();
        // On this ground a piece settles at 64 plus its offset, so offset -4 gives y 60.
        level.flat(class_2246.field_10102.method_9564(), 63);
    }

    private static class_3341 box(class_2338 corner, class_2338 size, class_2470 rotation) {
        // The box runs from corner to corner plus size, with size turned by the rotation around
        // the origin. Size is the extent minus one, so (5, 0, 6) spans a 6 by 7 footprint and (15,
        // 0, 15) a 16 by 16 one.
        return class_3341.method_34390(corner, class_3499.method_15168(size, class_2415.field_11302, rotation, class_2338.field_10980).method_10081(corner));
    }

    /** A 6 by 7 ruin of one template placed at (0, 90, 0) with the given offset; the template is handed to the manager first. */
    private static DesertRuinPiece place(class_3499 template, int offset, long seed) {
        class_3485 templates = new class_3485();
        templates.put(ImprovedArcheology.id("desert_ruin_1"), template);
        DesertRuinPiece piece = new DesertRuinPiece(templates, ImprovedArcheology.id("desert_ruin_1"), new class_2338(0, 90, 0), class_2470.NONE, offset);
        // Placement with the seeded random sets the final height, so templatePosition no longer
        // reports the 90 passed to the constructor.
        piece.method_14931(level, null, null, new class_2919(seed), class_3341.INFINITE, CHUNK, class_2338.field_10980);
        return piece;
    }

    @Test
    void structureFromDataGeneratesAClusterOfSavablePieces() {
        class_3195 structure = level.structures.get(ImprovedArcheology.id("desert_ruin"));
        assertInstanceOf(DesertRuinStructure.class, structure);
        for (long seed = 0; seed < 20; seed++) {
            class_3485 templates = new class_3485();
            List<class_3443> pieces = structure.generate(new class_3195.class_7149(templates, new class_2919(seed), CHUNK, level));
            assertTrue(pieces.size() <= 8);
            // The centre is a 16 by 16 area at (0, 90, 0), turned by a rotation drawn from a fresh
            // random with the same seed.
            class_3341 centre = box(new class_2338(0, 90, 0), new class_2338(15, 0, 15), class_2470.method_16548(new class_2919(seed)));
            for (class_3443 piece : pieces) {
                class_2487 saved = piece.createTag(new class_6625(templates));
                // Every box sits at y 90 with height 0, so the method_14657 check against the
                // centre, which must be false, compares only horizontal footprints.
                class_2338 at = new class_2338(saved.method_10550("TPX"), 90, saved.method_10550("TPZ"));
                assertFalse(box(at, new class_2338(5, 0, 6), class_2470.valueOf(saved.method_10558("Rot"))).method_14657(centre));
                // A piece loaded from its tag must save to an equal tag.
                assertEquals(saved, class_3443.load(new class_6625(templates), saved).createTag(new class_6625(templates)));
            }
        }
        // The same seed picks the same templates in every run; seed 12 draws six of the seven.
        assertEquals(List.of(4, 1, 5, 4, 7, 6, 3, 4).stream().map(n -> "improved_archeology:desert_ruin_" + n).toList(),
                structure.generate(new class_3195.class_7149(new class_3485(), new class_2919(12), CHUNK, level)).stream().map(piece -> piece.createTag(new class_6625(new class_3485())).method_10558("Template")).toList());
    }

    @Test
    void pieceStandsOnTheGroundOrSinksOverAWideDrop() {
        class_3499 ruin = new class_3499(new class_2382(6, 1, 7));
        assertEquals(64 - 4, place(ruin, -4, 0).templatePosition().method_10264());
        for (class_2248 drop : List.of(class_2246.field_10124, class_2246.WATER, class_2246.ICE)) {
            // Under the footprint, y 51 to 63 become the drop block, except column x 0, z 0, which
            // keeps ground up to 63.
            for (class_2338 pos : class_2338.method_10097(new class_2338(0, 51, 0), new class_2338(5, 63, 6)))
                level.method_8652(pos, (pos.method_10263() == 0 && pos.method_10260() == 0 ? class_2246.field_10102 : drop).method_9564(), 2);
            // With ground under only one column, the piece sinks to the floor of the drop: 51 - 2
            // = 49, for each of the three drop blocks.
            assertEquals(51 - 2, place(ruin, -2, 0).templatePosition().method_10264(), drop + " below the ruin");
        }
        // Puts the ground back, since the level is shared with the other tests.
        for (class_2338 pos : class_2338.method_10097(new class_2338(0, 51, 0), new class_2338(5, 63, 6)))
            level.method_8652(pos, class_2246.field_10102.method_9564(), 2);
    }

    @Test
    void dataMarkersGiveChestHuskAndSuspiciousSand() {
        // Offset -4 puts template y 0 at world y 60, so the markers land at (1, 60, 1), (2, 60, 2)
        // and (3, 60, 3).
        class_3499 ruin = new class_3499(new class_2382(6, 1, 7)).marker(new class_2338(1, 0, 1), "chest").marker(new class_2338(2, 0, 2), "husk").marker(new class_2338(3, 0, 3), "sus");
        Set<class_2248> sand = new HashSet<>();
        for (long seed = 0; seed < 30; seed++) {
            boolean water = seed % 2 == 0;
            // Even seeds put water where the chest goes, so the chest's field_10772 property must
            // follow what stood there before placement.
            level.method_8652(new class_2338(1, 60, 1), (water ? class_2246.WATER : class_2246.field_10102).method_9564(), 2);
            // Cleared so that entity 0 is the husk spawned by this seed's placement.
            level.entities.clear();
            place(ruin, -4, seed);

            assertEquals(water, level.method_8320(new class_2338(1, 60, 1)).get(class_2281.field_10772));
            assertEquals(IALootTables.DESERT_RUIN_BIG, ((class_2595) level.method_8321(new class_2338(1, 60, 1))).lootTable);

            class_1576 husk = (class_1576) level.entities.get(0);
            assertTrue(husk.persistent);
            assertEquals(new class_2338(2, 60, 2), husk.pos);
            assertTrue(List.<class_1792>of(class_1802.field_42716, class_1802.field_8845, class_1802.field_8528).contains(husk.hands.get(class_1268.field_5808).method_7909()));
            assertTrue(level.method_8320(new class_2338(2, 60, 2)).method_26215());

            class_2248 sus = level.method_8320(new class_2338(3, 60, 3)).method_26204();
            sand.add(sus);
            // The sus marker turns into field_42728 or field_10102; the loot table is checked only
            // when field_42728 was chosen.
            if (sus == class_2246.field_42728) assertEquals(IALootTables.DESERT_RUIN_SUSPICIOUS_SAND, ((class_8174) level.method_8321(new class_2338(3, 60, 3))).lootTable);
        }
        // Across the 30 seeds both outcomes must appear, and nothing else.
        assertEquals(Set.of(class_2246.field_42728, class_2246.field_10102), sand);
    }
}
