/*
 * Declares fifteen fixed pattern keys in class_7924.field_42941, each named through
 * ImprovedArcheology.id with a pottery_pattern_ name. It also keeps a private map from the
 * matching IAItems pottery shard items to those keys. register first puts the keys into a given
 * registry and then fills the map. getResourceKey reads only from that map, so it returns null for
 * every item until register has run. This map is separate from
 * DataDecoratedPotPatterns.patternsByItem, which is rebuilt from resource files instead.
 */
package com.ixtelin.improvedarcheology.world.level.block.entity;

import com.ixtelin.improvedarcheology.common.ImprovedArcheology;
import com.ixtelin.improvedarcheology.world.item.IAItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class IADecoratedPotPatterns {
    /**
     * Filled only by register and never cleared. A second register call puts the same fifteen
     * pairs again, which leaves the contents as they were.
     */
    private static final Map<class_1792, class_5321<String>> ITEM_TO_PATTERN_MAP = new HashMap<>();

    /**
     * The name passed to ImprovedArcheology.id here is the same text register stores as the value
     * for this key, for example pottery_pattern_creeper for CREEPER. Renaming one without the
     * other makes them disagree.
     */
    public static final class_5321<String> CREEPER = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_creeper"));
    public static final class_5321<String> FELINE = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_feline"));
    public static final class_5321<String> FIGURE = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_figure"));
    public static final class_5321<String> FLAME = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_flame"));
    public static final class_5321<String> FLOWER = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_flower"));
    public static final class_5321<String> HOME = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_home"));
    public static final class_5321<String> SHIP = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_ship"));
    public static final class_5321<String> SONG = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_song"));
    public static final class_5321<String> SOUL = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_soul"));
    public static final class_5321<String> STORM = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_storm"));
    public static final class_5321<String> SUN = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_sun"));
    public static final class_5321<String> SWORD = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_sword"));
    public static final class_5321<String> VILLAIN = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_villain"));
    public static final class_5321<String> WOLF = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_wolf"));
    public static final class_5321<String> BLANK = class_5321.method_29179(class_7924.field_42941, ImprovedArcheology.id("pottery_pattern_blank"));

    /**
     * Each key is passed to class_2378.method_39197 only when registry.method_35842 returns false
     * for it. Whether a repeated call, or a registry that another source has already populated,
     * gets anything added is therefore decided by that check.
     */
    public static void register(class_2378<String> registry) {
        if (!registry.method_35842(CREEPER)) class_2378.method_39197(registry, CREEPER, "pottery_pattern_creeper");
        if (!registry.method_35842(FELINE)) class_2378.method_39197(registry, FELINE, "pottery_pattern_feline");
        if (!registry.method_35842(FIGURE)) class_2378.method_39197(registry, FIGURE, "pottery_pattern_figure");
        if (!registry.method_35842(FLAME)) class_2378.method_39197(registry, FLAME, "pottery_pattern_flame");
        if (!registry.method_35842(FLOWER)) class_2378.method_39197(registry, FLOWER, "pottery_pattern_flower");
        if (!registry.method_35842(HOME)) class_2378.method_39197(registry, HOME, "pottery_pattern_home");
        if (!registry.method_35842(SHIP)) class_2378.method_39197(registry, SHIP, "pottery_pattern_ship");
        if (!registry.method_35842(SONG)) class_2378.method_39197(registry, SONG, "pottery_pattern_song");
        if (!registry.method_35842(SOUL)) class_2378.method_39197(registry, SOUL, "pottery_pattern_soul");
        if (!registry.method_35842(STORM)) class_2378.method_39197(registry, STORM, "pottery_pattern_storm");
        if (!registry.method_35842(SUN)) class_2378.method_39197(registry, SUN, "pottery_pattern_sun");
        if (!registry.method_35842(SWORD)) class_2378.method_39197(registry, SWORD, "pottery_pattern_sword");
        if (!registry.method_35842(VILLAIN)) class_2378.method_39197(registry, VILLAIN, "pottery_pattern_villain");
        if (!registry.method_35842(WOLF)) class_2378.method_39197(registry, WOLF, "pottery_pattern_wolf");
        if (!registry.method_35842(BLANK)) class_2378.method_39197(registry, BLANK, "pottery_pattern_blank");

        // The map is filled after the registry step, whatever method_35842 returned for each key.
        // Lookups through getResourceKey therefore work even when none of the keys were newly
        // added here.
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_CREEPER, CREEPER);
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_FELINE, FELINE);
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_FIGURE, FIGURE);
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_FLAME, FLAME);
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_FLOWER, FLOWER);
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_HOME, HOME);
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_SHIP, SHIP);
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_SONG, SONG);
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_SOUL, SOUL);
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_STORM, STORM);
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_SUN, SUN);
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_SWORD, SWORD);
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_VILLAIN, VILLAIN);
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_WOLF, WOLF);
        ITEM_TO_PATTERN_MAP.put(IAItems.POTTERY_SHARD_BLANK, BLANK);
    }

    /**
     * Returns null for any item that is not one of the fifteen shards, and for every item before
     * register has run, so callers must handle a null result.
     */
    @Nullable
    public static class_5321<String> getResourceKey(class_1792 item) {
        return ITEM_TO_PATTERN_MAP.get(item);
    }
}
