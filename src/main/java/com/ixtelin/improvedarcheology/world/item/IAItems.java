/*
 * Creates the items for sixteen colored decorated pots and fifteen pottery shards, registers each
 * under an id built by ImprovedArcheology.id, and adds them to creative tabs through Fabric's
 * ItemGroupEvents. All of this happens during the class's static initialization. The field
 * initializers build the items first, then the static block registers them and hooks three
 * tab-modification callbacks. The pot items wrap blocks from IABlocks, so loading this class also
 * loads IABlocks. The callbacks run only when a tab's entries are built, and at that point they
 * read getBlankPot() from those blocks.
 */
package com.ixtelin.improvedarcheology.world.item;

import com.ixtelin.improvedarcheology.common.ImprovedArcheology;
import com.ixtelin.improvedarcheology.world.level.block.IABlocks;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_3765;
import net.minecraft.class_6862;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Holds the items as public static finals so other code can reference them directly; register()
 * exists only to trigger this class's static initialization, after which every field is set and
 * registered.
 */
public class IAItems {
    /**
     * Each pot item is a class_1747 built from the matching IABlocks block, with a max stack size
     * of 1 and a requirement on the feature flag class_7701.field_40179. Reading IABlocks here
     * makes that class initialize before these fields are set. Field name, block name and registry
     * path must stay matched by color; for example, WHITE_DECORATED_POT wraps
     * IABlocks.WHITE_DECORATED_POT and is registered as white_decorated_pot.
     */
    public static final class_1792 WHITE_DECORATED_POT = new class_1747(IABlocks.WHITE_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 ORANGE_DECORATED_POT = new class_1747(IABlocks.ORANGE_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 MAGENTA_DECORATED_POT = new class_1747(IABlocks.MAGENTA_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 LIGHT_BLUE_DECORATED_POT = new class_1747(IABlocks.LIGHT_BLUE_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 YELLOW_DECORATED_POT = new class_1747(IABlocks.YELLOW_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 LIME_DECORATED_POT = new class_1747(IABlocks.LIME_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 PINK_DECORATED_POT = new class_1747(IABlocks.PINK_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 GRAY_DECORATED_POT = new class_1747(IABlocks.GRAY_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 LIGHT_GRAY_DECORATED_POT = new class_1747(IABlocks.LIGHT_GRAY_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 CYAN_DECORATED_POT = new class_1747(IABlocks.CYAN_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 PURPLE_DECORATED_POT = new class_1747(IABlocks.PURPLE_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 BLUE_DECORATED_POT = new class_1747(IABlocks.BLUE_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 BROWN_DECORATED_POT = new class_1747(IABlocks.BROWN_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 GREEN_DECORATED_POT = new class_1747(IABlocks.GREEN_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 RED_DECORATED_POT = new class_1747(IABlocks.RED_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));
    public static final class_1792 BLACK_DECORATED_POT = new class_1747(IABlocks.BLACK_DECORATED_POT, new FabricItemSettings().maxCount(1).requires(class_7701.field_40179));

    /**
     * Shards are plain class_1792 items with the default stack size, tied to no block, and gated
     * on the same feature flag as the pots.
     */
    public static final class_1792 POTTERY_SHARD_CREEPER = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));
    public static final class_1792 POTTERY_SHARD_FELINE = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));
    public static final class_1792 POTTERY_SHARD_FIGURE = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));
    public static final class_1792 POTTERY_SHARD_FLAME = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));
    public static final class_1792 POTTERY_SHARD_FLOWER = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));
    public static final class_1792 POTTERY_SHARD_HOME = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));
    public static final class_1792 POTTERY_SHARD_SHIP = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));
    public static final class_1792 POTTERY_SHARD_SONG = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));
    public static final class_1792 POTTERY_SHARD_SOUL = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));
    public static final class_1792 POTTERY_SHARD_STORM = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));
    public static final class_1792 POTTERY_SHARD_SUN = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));
    public static final class_1792 POTTERY_SHARD_SWORD = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));
    public static final class_1792 POTTERY_SHARD_VILLAIN = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));
    public static final class_1792 POTTERY_SHARD_WOLF = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));
    /**
     * The blank shard is declared last and is also placed last in the shard tab list below.
     */
    public static final class_1792 POTTERY_SHARD_BLANK = new class_1792(new FabricItemSettings().requires(class_7701.field_40179));

    static {
        // Static field initializers run in textual order before this block, so the declarations
        // must stay above it for every field to be set when it is read here. Each call registers
        // one item into class_7923.field_41178 under the id made from the given path. Because the
        // block runs once per class load, each item is registered once.
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("white_decorated_pot"), WHITE_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("orange_decorated_pot"), ORANGE_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("magenta_decorated_pot"), MAGENTA_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("light_blue_decorated_pot"), LIGHT_BLUE_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("yellow_decorated_pot"), YELLOW_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("lime_decorated_pot"), LIME_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pink_decorated_pot"), PINK_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("gray_decorated_pot"), GRAY_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("light_gray_decorated_pot"), LIGHT_GRAY_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("cyan_decorated_pot"), CYAN_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("purple_decorated_pot"), PURPLE_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("blue_decorated_pot"), BLUE_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("brown_decorated_pot"), BROWN_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("green_decorated_pot"), GREEN_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("red_decorated_pot"), RED_DECORATED_POT);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("black_decorated_pot"), BLACK_DECORATED_POT);

        // Shard paths follow the pattern pottery_shard_<name>. Counting the blank one, fifteen
        // shards are registered, the same fifteen passed to the first tab callback below.
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_creeper"), POTTERY_SHARD_CREEPER);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_feline"), POTTERY_SHARD_FELINE);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_figure"), POTTERY_SHARD_FIGURE);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_flame"), POTTERY_SHARD_FLAME);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_flower"), POTTERY_SHARD_FLOWER);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_home"), POTTERY_SHARD_HOME);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_ship"), POTTERY_SHARD_SHIP);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_song"), POTTERY_SHARD_SONG);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_soul"), POTTERY_SHARD_SOUL);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_storm"), POTTERY_SHARD_STORM);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_sun"), POTTERY_SHARD_SUN);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_sword"), POTTERY_SHARD_SWORD);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_villain"), POTTERY_SHARD_VILLAIN);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_wolf"), POTTERY_SHARD_WOLF);
        class_2378.method_10230(class_7923.field_41178, ImprovedArcheology.id("pottery_shard_blank"), POTTERY_SHARD_BLANK);

        // The callback runs when the entries of tab class_7706.field_41062 are built. addAfter
        // inserts the shards, in argument order, right after class_1802.field_42715, so they show
        // as one run from creeper through blank. Reordering the arguments reorders them in the
        // tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(tab -> tab.addAfter(class_1802.field_42715, POTTERY_SHARD_CREEPER,
                POTTERY_SHARD_FELINE,
                POTTERY_SHARD_FIGURE,
                POTTERY_SHARD_FLAME,
                POTTERY_SHARD_FLOWER,
                POTTERY_SHARD_HOME,
                POTTERY_SHARD_SHIP,
                POTTERY_SHARD_SONG,
                POTTERY_SHARD_SOUL,
                POTTERY_SHARD_STORM,
                POTTERY_SHARD_SUN,
                POTTERY_SHARD_SWORD,
                POTTERY_SHARD_VILLAIN,
                POTTERY_SHARD_WOLF,
                POTTERY_SHARD_BLANK));

        // Pots are added to this tab one call at a time through method_45420, with no anchor item.
        // The color order here is white, light gray, gray, black, brown, red, orange, yellow,
        // lime, green, cyan, light blue, blue, purple, magenta, pink. That differs from the field
        // declaration order but matches the list in the next callback.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register(tab -> {
            // getBlankPot() is called inside the lambda, so it is evaluated each time the tab's
            // entries are built rather than once at class load. The tab receives its result, not
            // the WHITE_DECORATED_POT item field.
            tab.method_45420(IABlocks.WHITE_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.LIGHT_GRAY_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.GRAY_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.BLACK_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.BROWN_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.RED_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.ORANGE_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.YELLOW_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.LIME_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.GREEN_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.CYAN_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.LIGHT_BLUE_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.BLUE_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.PURPLE_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.MAGENTA_DECORATED_POT.getBlankPot());
            tab.method_45420(IABlocks.PINK_DECORATED_POT.getBlankPot());
        });

        // Inserts the same sixteen pots, in the same color order as the previous callback,
        // directly after the stack returned by class_3765.method_16515() in tab
        // class_7706.field_40197. Both the anchor and the pot stacks are computed when the
        // callback runs.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(tab -> tab.addAfter(class_3765.method_16515(), IABlocks.WHITE_DECORATED_POT.getBlankPot(),
                IABlocks.LIGHT_GRAY_DECORATED_POT.getBlankPot(),
                IABlocks.GRAY_DECORATED_POT.getBlankPot(),
                IABlocks.BLACK_DECORATED_POT.getBlankPot(),
                IABlocks.BROWN_DECORATED_POT.getBlankPot(),
                IABlocks.RED_DECORATED_POT.getBlankPot(),
                IABlocks.ORANGE_DECORATED_POT.getBlankPot(),
                IABlocks.YELLOW_DECORATED_POT.getBlankPot(),
                IABlocks.LIME_DECORATED_POT.getBlankPot(),
                IABlocks.GREEN_DECORATED_POT.getBlankPot(),
                IABlocks.CYAN_DECORATED_POT.getBlankPot(),
                IABlocks.LIGHT_BLUE_DECORATED_POT.getBlankPot(),
                IABlocks.BLUE_DECORATED_POT.getBlankPot(),
                IABlocks.PURPLE_DECORATED_POT.getBlankPot(),
                IABlocks.MAGENTA_DECORATED_POT.getBlankPot(),
                IABlocks.PINK_DECORATED_POT.getBlankPot()));
    }

    // Calling this loads the class, which runs the static registration above.
    public static void register() {}

    /**
     * Keeps tag keys apart from the item fields; it has no static block, so loading it registers
     * nothing.
     */
    public static class Tags {
        /**
         * Key typed over class_1792, built from the registry key class_7924.field_41197 and the
         * path custom_pottery_shards through ImprovedArcheology.id. No code here adds items to it,
         * so which items it matches is set outside this class.
         */
        public static final class_6862<class_1792> CUSTOM_POTTERY_SHARDS = class_6862.method_40092(class_7924.field_41197, ImprovedArcheology.id("custom_pottery_shards"));
    }
}
