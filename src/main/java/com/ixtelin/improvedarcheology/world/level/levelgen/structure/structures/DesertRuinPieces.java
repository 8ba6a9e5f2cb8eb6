/*
 * Lays out a cluster of desert ruin pieces around a 16 by 16 center square and then places each
 * one. addClusterRuins makes a random number of tries, each removing one of eight jittered spots
 * from allPositions, and addPiece adds a DesertRuinPiece with a random template from RUINS
 * wherever the piece's rotated box misses the center square. At placement each piece moves its
 * origin to the surface, sinks over hollow ground in getHeight and adds its template's y offset.
 * It then turns the chest, husk and sus data markers into a loot chest, a husk and brushable
 * blocks.
 */
package com.ixtelin.improvedarcheology.world.level.levelgen.structure.structures;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.ixtelin.improvedarcheology.common.ImprovedArcheology;
import com.ixtelin.improvedarcheology.world.level.levelgen.structure.pieces.IAStructurePieceTypes;
import com.ixtelin.improvedarcheology.world.level.storage.loot.IALootTables;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_156;
import net.minecraft.class_1576;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3341;
import net.minecraft.class_3470;
import net.minecraft.class_3481;
import net.minecraft.class_3485;
import net.minecraft.class_3486;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_3730;
import net.minecraft.class_3793;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6130;
import net.minecraft.class_6625;
import net.minecraft.class_8174;

public class DesertRuinPieces {
    
    /**
     * Each template id maps to the y offset that getHeight adds last, so every ruin's origin ends
     * 1 to 4 blocks below the height it is fitted to; the keys are also the pool getRuin draws
     * from.
     */
    private static final Map<class_2960, Integer> RUINS = ImmutableMap.of(
            ImprovedArcheology.id("desert_ruin_1"), -4,
            ImprovedArcheology.id("desert_ruin_2"), -2,
            ImprovedArcheology.id("desert_ruin_3"), -1,
            ImprovedArcheology.id("desert_ruin_4"), -1,
            ImprovedArcheology.id("desert_ruin_5"), -1,
            ImprovedArcheology.id("desert_ruin_6"), -2,
            ImprovedArcheology.id("desert_ruin_7"), -2
    );
    
    /**
     * Copies the seven keys into a new array on each call and lets method_27173 pick one with the
     * given random.
     */
    private static class_2960 getRuin(class_5819 randomSource) {
        return class_156.method_27173(RUINS.keySet().toArray(class_2960[]::new), randomSource);
    }

    /**
     * The rotation given here orients only the center square, since every piece draws its own
     * rotation.
     */
    public static void addPieces(class_3485 structureTemplateManager, class_2338 blockPos, class_2470 rotation, class_6130 structurePieceAccessor, class_5819 randomSource, DesertRuinStructure desertRuinStructure) {
        addClusterRuins(structureTemplateManager, randomSource, rotation, blockPos, desertRuinStructure, structurePieceAccessor);
    }

    private static void addClusterRuins(class_3485 structureTemplateManager, class_5819 randomSource, class_2470 rotation, class_2338 blockPos, DesertRuinStructure desertRuinStructure, class_6130 structurePieceAccessor) {
        // The y of 90 serves only the layout boxes; each piece replaces it with a ground height
        // when placed.
        class_2338 center = new class_2338(blockPos.method_10263(), 90, blockPos.method_10260());
        // Far corner of the 16 by 16 center square, found by rotating the offset (15, 0, 15) about
        // the origin with no mirror and adding it to center.
        class_2338 centerCorner = class_3499.method_15168(new class_2338(15, 0, 15), class_2415.field_11302, rotation, class_2338.field_10980).method_10081(center);
        class_3341 centerBox = class_3341.method_34390(center, centerCorner);
        // Lowest x and z corner of that footprint whatever the rotation, e.g. center at (0, 90, 0)
        // and centerCorner at (-15, 90, 15) give (-15, 90, 0).
        class_2338 minCorner = new class_2338(Math.min(center.method_10263(), centerCorner.method_10263()), center.method_10264(), Math.min(center.method_10260(), centerCorner.method_10260()));
        List<class_2338> candidates = allPositions(randomSource, minCorner);
        // numClusters counts tries rather than pieces, since a try whose box overlaps the center
        // square adds nothing.
        int numClusters = class_3532.method_15395(randomSource, 3, 8);
        for (int i = 0; i < numClusters; i++) {
            // Tries can outnumber the spots left, so this check skips a try instead of drawing
            // from an empty list.
            if (!candidates.isEmpty()) {
                int j = randomSource.method_43048(candidates.size());
                // Removing the drawn spot keeps two tries from stacking pieces on one position.
                class_2338 pos = candidates.remove(j);
                class_2470 rot = class_2470.method_16548(randomSource);
                // A 6 by 7 box turned by this piece's own rotation, used only for the overlap test
                // against the center square.
                class_2338 pieceCorner = class_3499.method_15168(new class_2338(5, 0, 6), class_2415.field_11302, rot, class_2338.field_10980).method_10081(pos);
                class_3341 pieceBox = class_3341.method_34390(pos, pieceCorner);
                if (!pieceBox.method_14657(centerBox)) {
                    addPiece(structureTemplateManager, pos, rot, structurePieceAccessor, randomSource, desertRuinStructure);
                }
            }
        }
    }

    /**
     * Returns eight spots, one in each outer cell of a 3 by 3 grid of 16-block steps around
     * blockPos, each jittered by method_15395 draws. For example, with blockPos (-15, 90, 0) and
     * draws 3 and 2 the first spot is (-15 - 16 + 3, 90, 0 + 16 + 2) = (-28, 90, 18). The list
     * must be mutable because addClusterRuins removes from it.
     */
    private static List<class_2338> allPositions(class_5819 randomSource, class_2338 blockPos) {
        List<class_2338> list = Lists.newArrayList();
        list.add(blockPos.method_10069(-16 + class_3532.method_15395(randomSource, 1, 8), 0, 16 + class_3532.method_15395(randomSource, 1, 7)));
        list.add(blockPos.method_10069(-16 + class_3532.method_15395(randomSource, 1, 8), 0, class_3532.method_15395(randomSource, 1, 7)));
        list.add(blockPos.method_10069(-16 + class_3532.method_15395(randomSource, 1, 8), 0, -16 + class_3532.method_15395(randomSource, 4, 8)));
        list.add(blockPos.method_10069(class_3532.method_15395(randomSource, 1, 7), 0, 16 + class_3532.method_15395(randomSource, 1, 7)));
        list.add(blockPos.method_10069(class_3532.method_15395(randomSource, 1, 7), 0, -16 + class_3532.method_15395(randomSource, 4, 6)));
        list.add(blockPos.method_10069(16 + class_3532.method_15395(randomSource, 1, 7), 0, 16 + class_3532.method_15395(randomSource, 3, 8)));
        list.add(blockPos.method_10069(16 + class_3532.method_15395(randomSource, 1, 7), 0, class_3532.method_15395(randomSource, 1, 7)));
        list.add(blockPos.method_10069(16 + class_3532.method_15395(randomSource, 1, 7), 0, -16 + class_3532.method_15395(randomSource, 4, 8)));
        return list;
    }

    /**
     * The offset is looked up with the same id that was drawn, so a piece's template and its y
     * offset always match.
     */
    private static void addPiece(class_3485 structureTemplateManager, class_2338 blockPos, class_2470 rotation, class_6130 structurePieceAccessor, class_5819 randomSource, DesertRuinStructure desertRuinStructure) {
        class_2960 ruin = getRuin(randomSource);
        structurePieceAccessor.method_35462(new DesertRuinPiece(structureTemplateManager, ruin, blockPos, rotation, RUINS.get(ruin)));
    }

    /**
     * A template piece whose origin height is fixed only at placement; its rotation and offset
     * survive saving through the Rot and Offset tags.
     */
    public static class DesertRuinPiece extends class_3470 {
        private final int yOffset;

        /**
         * Layout constructor; offset is the ruin's entry in RUINS.
         */
        public DesertRuinPiece(class_3485 structureTemplateManager, class_2960 resourceLocation, class_2338 blockPos, class_2470 rotation, int offset) {
            // The template id is passed both as the template to load and, as a string, as the
            // piece's template name.
            super(IAStructurePieceTypes.DESERT_RUIN, 0, structureTemplateManager, resourceLocation, resourceLocation.toString(), makeSettings(rotation), blockPos);
            this.yOffset = offset;
        }

        /**
         * Loading constructor: rebuilds the settings from the saved rotation name and reads the
         * offset back, so it depends on the keys method_14943 writes.
         */
        public DesertRuinPiece(class_3485 structureTemplateManager, class_2487 compoundTag) {
            super(IAStructurePieceTypes.DESERT_RUIN, compoundTag, structureTemplateManager, resourceLocation -> makeSettings(class_2470.valueOf(compoundTag.method_10558("Rot"))));
            this.yOffset = compoundTag.method_10550("Offset");
        }

        /**
         * Settings shared by both constructors: the given rotation, no mirror, and processor
         * class_3793.field_16718.
         */
        private static class_3492 makeSettings(class_2470 rotation) {
            return new class_3492().method_15123(rotation).method_15125(class_2415.field_11302).method_16184(class_3793.field_16718);
        }

        @Override
        protected void method_14943(class_6625 structurePieceSerializationContext, class_2487 compoundTag) {
            super.method_14943(structurePieceSerializationContext, compoundTag);
            // Stores the rotation by enum name, which class_2470.valueOf in the loading
            // constructor turns back into the same value.
            compoundTag.method_10582("Rot", this.field_15434.method_15113().name());
            compoundTag.method_10569("Offset", this.yOffset);
        }

        /**
         * Called for each data marker in the template; marker names other than chest, husk and sus
         * leave the world untouched.
         */
        @Override
        protected void method_15026(String marker, class_2338 blockPos, class_5425 serverLevelAccessor, class_5819 randomSource, class_3341 boundingBox) {
            if ("chest".equals(marker)) {
                // Places a chest whose class_2281.field_10772 property mirrors whether the fluid
                // at the marker is water, then reads back its block entity.
                serverLevelAccessor.method_8652(blockPos, class_2246.field_10034.method_9564().method_11657(class_2281.field_10772, serverLevelAccessor.method_8316(blockPos).method_15767(class_3486.field_15517)), 2);
                class_2586 blockEntity = serverLevelAccessor.method_8321(blockPos);
                if (blockEntity instanceof class_2595 chestBlock) {
                    // The instanceof check skips loot setup when the position holds no chest
                    // entity; the loot seed comes from randomSource.
                    chestBlock.method_11285(IALootTables.DESERT_RUIN_BIG, randomSource.method_43055());
                }
            } else if ("husk".equals(marker)) {
                class_1576 husk = class_1299.field_6071.method_5883(serverLevelAccessor.method_8410());
                // Only a created husk clears the marker block to air; if method_5883 returns null
                // the marker block stays as it is.
                if (husk != null) {
                    husk.method_5971();
                    husk.method_5725(blockPos, 0.0F, 0.0f);
                    husk.method_5943(serverLevelAccessor, serverLevelAccessor.method_8404(blockPos), class_3730.field_16474, null, null);
                    // Set after method_5943, so this is the item the husk holds in hand
                    // class_1268.field_5808, whatever that call put there.
                    husk.method_6122(class_1268.field_5808, getHuskItem(randomSource));
                    serverLevelAccessor.method_30771(husk);
                    serverLevelAccessor.method_8652(blockPos, class_2246.field_10124.method_9564(), 2);
                }
            } else if ("sus".equals(marker)) {
                // Two of the ten values of method_43048(10), 0 and 1, give field_42728; the other
                // eight give field_10102.
                serverLevelAccessor.method_8652(blockPos, randomSource.method_43048(10) < 2 ? class_2246.field_42728.method_9564() : class_2246.field_10102.method_9564(), 2);
                class_2586 blockEntity = serverLevelAccessor.method_8321(blockPos);
                // Brushable loot is set only if the placed block has a class_8174 entity.
                if (blockEntity instanceof class_8174 brushableBlock) {
                    brushableBlock.method_49216(IALootTables.DESERT_RUIN_SUSPICIOUS_SAND, randomSource.method_43055());
                }
            }
        }

        private class_1799 getHuskItem(class_5819 randomSource) {
            // roll lies in [0, 1), so 10% get the first item, 45% the second and 45% the third.
            float roll = randomSource.method_43057();
            if (roll >= 0.9D) {
                return new class_1799(class_1802.field_42716);
            } else if (roll >= 0.45D) {
                return new class_1799(class_1802.field_8845);
            } else {
                return new class_1799(class_1802.field_8528);
            }
        }

        /**
         * Fixes the origin before the template is placed: first the surface height at the origin
         * column, then getHeight's adjusted height, and only then super builds, so moving the
         * super call earlier would build at the layout height of 90.
         */
        @Override
        public void method_14931(class_5281 worldGenLevel, class_5138 structureManager, class_2794 chunkGenerator, class_5819 randomSource, class_3341 boundingBox, class_1923 chunkPos, class_2338 blockPos) {
            // Adds processor class_3793.field_16718 to the placement settings again each time this
            // runs.
            this.field_15434.method_16183().method_16184(class_3793.field_16718);
            // Heightmap field_13195 is read only at the origin column, e.g. a surface of 70 there
            // gives origin y 70 and so baseY 69 in getHeight.
            int surfaceY = worldGenLevel.method_8624(class_2902.class_2903.field_13195, this.field_15432.method_10263(), this.field_15432.method_10260());
            this.field_15432 = new class_2338(this.field_15432.method_10263(), surfaceY, this.field_15432.method_10260());
            // Last block of the template's footprint: size minus one, rotated like the piece and
            // added to the new origin, so it shares the surface y and the scan in getHeight stays
            // in one layer.
            class_2338 farCorner = class_3499.method_15168(new class_2338(this.field_15433.method_15160().method_10263() - 1, 0, this.field_15433.method_15160().method_10260() - 1), class_2415.field_11302, this.field_15434.method_15113(), class_2338.field_10980).method_10081(this.field_15432);
            // getHeight's result already includes yOffset, e.g. surface 70 with no sinking and
            // offset -2 gives origin y 68.
            this.field_15432 = new class_2338(this.field_15432.method_10263(), this.getHeight(this.field_15432, worldGenLevel, farCorner), this.field_15432.method_10260());
            super.method_14931(worldGenLevel, structureManager, chunkGenerator, randomSource, boundingBox, chunkPos, blockPos);
        }

        // Sinks the piece when most of the ground under its footprint drops away (air, water or ice), then applies the ruin's offset.
        private int getHeight(class_2338 blockPos, class_1922 blockGetter, class_2338 farCorner) {
            int y = blockPos.method_10264();
            // 512 is only a start value; every column lowers lowestGround to its own ground.
            int lowestGround = 512;
            int baseY = y - 1;
            int droppedColumns = 0;
            // blockPos and farCorner share one y, so each position visited stands for one column
            // of the footprint.
            for(final class_2338 pos : class_2338.method_10097(blockPos, farCorner)) {
                int x = pos.method_10263();
                int z = pos.method_10260();
                // Every column starts its walk at baseY, whatever that column's own surface height
                // is.
                int groundY = blockPos.method_10264() - 1;
                final class_2338.class_2339 mutableBlockPos = new class_2338.class_2339(x, groundY, z);
                class_2680 blockState = blockGetter.method_8320(mutableBlockPos);
                class_3610 fluidState = blockGetter.method_8316(mutableBlockPos);
                // Walks down through air, water and ice, stopping one above the bottom of the
                // world so groundY never leaves the level.
                while((blockState.method_26215() || fluidState.method_15767(class_3486.field_15517) || blockState.method_26164(class_3481.field_15467)) && groundY > blockGetter.method_31607() + 1) {
                    // The decrement comes first, so the position moves down before its block and
                    // fluid are read.
                    blockState = blockGetter.method_8320(mutableBlockPos.method_10103(x, --groundY, z));
                    fluidState = blockGetter.method_8316(mutableBlockPos);
                }
                // A column already solid at baseY keeps groundY at baseY and never counts as
                // dropped.
                lowestGround = Math.min(lowestGround, groundY);
                // A column counts as dropped when its ground is more than two below baseY, e.g. with
                // baseY = 69 only groundY = 66 or lower counts.
                if (groundY < baseY - 2) {
                    ++droppedColumns;
                }
            }
            // xDistance is the x span minus one, while droppedColumns counts every position between
            // the corners. A 6 by 7 footprint gives xDistance = 5, so sinking needs at least 4 of 42
            // columns dropped and lowestGround at most baseY - 3.
            int xDistance = Math.abs(blockPos.method_10263() - farCorner.method_10263());
            // Example: baseY 69, lowestGround 65 and 5 dropped columns with xDistance 5 pass both
            // tests (4 > 2 and 5 > 3), so y becomes 66.
            if (baseY - lowestGround > 2 && droppedColumns > xDistance - 2) {
                y = lowestGround + 1;
            }
            // The offset applies whether or not the piece sank, e.g. y 66 with offset -4 returns
            // 62.
            return y + this.yOffset;
        }
    }
}
