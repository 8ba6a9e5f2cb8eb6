package com.ixtelin.improvedarcheology.world.level.storage.loot;

import com.ixtelin.improvedarcheology.common.ImprovedArcheology;

import net.minecraft.class_2960;

/**
 * Loot tables of the desert ruin: its chests and its suspicious sand.
 */
public class IALootTables {
    /**
     * Chest markers in a ruin get this table, and sus markers that become suspicious blocks get
     * the next one.
     */
    public static final class_2960 DESERT_RUIN_BIG = ImprovedArcheology.id("chests/desert_ruin_big");
    public static final class_2960 DESERT_RUIN_SUSPICIOUS_SAND = ImprovedArcheology.id("archaeology/desert_ruin_suspicious_sand");
}
