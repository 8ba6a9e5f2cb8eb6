/*
 * Starts the game, then prints what each mod feature produces in turn: registry counts, dyed pots,
 * crafting, creative tabs, pottery patterns, client rendering and desert ruin generation.
 * Game.start() must run first, since every later step reads registries, tabs or structures. One
 * class_3218 level serves all sections, so blocks placed early are still there when later sections
 * run.
 */
package com.ixtelin.improvedarcheology.example;

import com.ixtelin.improvedarcheology.common.ImprovedArcheology;
import com.ixtelin.improvedarcheology.world.item.IAItems;
import com.ixtelin.improvedarcheology.world.level.block.IABlocks;
import com.ixtelin.improvedarcheology.world.level.block.entity.ColoredDecoratedPotBlockEntity;
import com.ixtelin.improvedarcheology.world.level.block.entity.IADecoratedPotPatterns;

import java.util.List;

import net.minecraft.Game;
import net.minecraft.class_1715;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2370;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2919;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3341;
import net.minecraft.class_3443;
import net.minecraft.class_3470;
import net.minecraft.class_3485;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_6625;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_8168;
import net.minecraft.class_8172;
import net.minecraft.class_8173;
import net.minecraft.class_824;

/**
 * Starts the stand-in game with the mod through the loader and shows each job at work.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Game.start();
        // Prints how many mod ids modEntries finds in each of six registries; StartupTest expects
        // 16, then 31, then 1 for each of the other four.
        for (class_2370<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41189, class_7923.field_41147, class_7923.field_41146))
            System.out.println(registry.method_30517().method_29177() + ": " + modEntries(registry) + " improved_archeology ids");
        class_3218 level = new class_3218();

        System.out.println("\n== Dyed pots");
        for (class_2338 pos : List.of(new class_2338(0, 64, 0), new class_2338(2, 64, 0))) {
            // The position whose method_10263 is 0 gets the red pot and the other gets the blue
            // one.
            level.method_8652(pos, (pos.method_10263() == 0 ? IABlocks.RED_DECORATED_POT : IABlocks.BLUE_DECORATED_POT).method_9564(), 3);
            class_2586 placed = level.method_8321(pos);
            // The entity is rebuilt from save through loadStatic, so the line shows what survives
            // a reload rather than what is held in memory.
            ColoredDecoratedPotBlockEntity pot = (ColoredDecoratedPotBlockEntity) class_2586.loadStatic(pos, placed.method_11010(), placed.save());
            System.out.println(pos + " reloaded: colour " + pot.color.method_7792() + ", sherds " + pot.method_49202() + "; item " + pot.method_49201());
        }
        System.out.println("blank green pot: " + IABlocks.GREEN_DECORATED_POT.getBlankPot());

        System.out.println("\n== Crafting");
        // The sherds go above, left of, right of and below a red dye. The second craft, with
        // corner slot 0 filled, shows the refusal that CraftingTest expects when a corner holds an
        // extra item.
        class_1715 grid = grid(IAItems.POTTERY_SHARD_CREEPER, class_1802.POTTERY_SHARD_ARCHER, IAItems.POTTERY_SHARD_WOLF, class_1802.field_42715, "red_dye");
        System.out.println("sherds around red dye: " + level.craft(grid));
        grid.setItem(0, new class_1799(class_1802.field_8621));
        System.out.println("same with a corner filled: " + level.craft(grid));

        System.out.println("\n== Creative tabs");
        level.enabledFeatures.add(class_7701.field_40179);
        for (class_1761 tab : List.of(class_7706.field_41062, class_7706.field_41059, class_7706.field_40197)) {
            List<class_1799> entries = tab.build(level.enabledFeatures);
            // orElseThrow fails if a tab has no mod entry. The entry before it is read at first -
            // 1, so the mod's first entry must not lead the tab.
            int first = entries.indexOf(entries.stream().filter(stack -> stack.method_7909().toString().startsWith(ImprovedArcheology.MOD_ID)).findFirst().orElseThrow());
            System.out.println("after " + entries.get(first - 1) + ": " + entries.stream().skip(first).map(stack -> stack.method_7909().toString()).filter(id -> id.startsWith(ImprovedArcheology.MOD_ID)).toList());
        }

        System.out.println("\n== Pottery patterns");
        // method_49206 gives a sherd's pattern key; PotteryPatternTest shows it returns null for
        // an item that has no pattern.
        for (class_1792 item : List.of(IAItems.POTTERY_SHARD_SUN, class_1802.POTTERY_SHARD_PRIZE, class_1802.field_8621))
            System.out.println(item + " -> " + class_8173.method_49206(item));
        System.out.println("mod patterns registered: " + modEntries(class_7923.DECORATED_POT_PATTERNS));

        System.out.println("\n== Client");
        class_1799 item = IABlocks.RED_DECORATED_POT.getBlankPot();
        // The list order picks the faces: in ClientRenderTest the four entries land on the back,
        // left, right and front, in that order.
        class_8172.method_49199(List.of(IAItems.POTTERY_SHARD_FLOWER, class_1802.field_8621, IAItems.POTTERY_SHARD_SHIP, class_1802.field_8621), item.method_7911("BlockEntityTag"));
        class_2586 pot = level.place(new class_2338(4, 64, 0), item, IABlocks.RED_DECORATED_POT.method_9564().method_11657(class_8168.FACING, class_2350.EAST));
        class_4597 world = new class_4597();
        // The class_4597 source collects one entry per part drawn, with its texture, so printing
        // drawn lists what the renderer chose.
        Game.blockEntityRenderDispatcher.render(pot, 0.0F, new class_4587(), world);
        System.out.println("placed pot: " + world.drawn);
        class_4597 gui = new class_4597();
        // ClientRenderTest expects the pot's item to draw exactly what the placed pot draws.
        Game.itemRenderer.method_3166(((class_8172) pot).method_49201(), class_811.GUI, new class_4587(), gui, class_824.FULL_BRIGHT, class_824.NO_OVERLAY);
        System.out.println("its item: " + gui.drawn);
        System.out.println("material of " + IADecoratedPotPatterns.SUN.method_29177() + ": " + class_4722.method_49341(IADecoratedPotPatterns.SUN));

        System.out.println("\n== Desert ruin");
        // With flat ground at 63, DesertRuinTest sees a piece with offset -4 settle at y 60.
        level.flat(class_2246.field_10102.method_9564(), 63);
        class_3485 templates = new class_3485();
        class_2919 random = new class_2919(42L);
        class_1923 chunk = new class_1923(0, 0);
        // The fixed seed 42 repeats the same pieces on every run. Each piece is placed before it
        // is saved, because placement sets its final height.
        for (class_3443 piece : level.structures.get(ImprovedArcheology.id("desert_ruin")).generate(new class_3195.class_7149(templates, random, chunk, level))) {
            piece.method_14931(level, null, null, random, class_3341.INFINITE, chunk, class_2338.field_10980);
            class_2487 saved = piece.createTag(new class_6625(templates));
            System.out.println(saved.method_10558("Template") + " " + saved.method_10558("Rot") + " at " + ((class_3470) piece).templatePosition() + ": " + saved);
        }
    }

    /**
     * Slots run row by row, so 1, 3, 5 and 7 are the edge middles around centre slot 4, and the
     * corners stay empty.
     */
    private static class_1715 grid(class_1792 up, class_1792 left, class_1792 right, class_1792 down, String dye) {
        class_1715 grid = new class_1715(3, 3);
        grid.setItem(1, new class_1799(up));
        grid.setItem(3, new class_1799(left));
        grid.setItem(5, new class_1799(right));
        grid.setItem(7, new class_1799(down));
        grid.setItem(4, new class_1799(class_7923.field_41178.method_10223(new class_2960(dye))));
        return grid;
    }

    /**
     * Counts the values whose id yields MOD_ID through method_12836.
     */
    private static <T> long modEntries(class_2370<T> registry) {
        return registry.method_10220().filter(value -> registry.method_10221(value).method_12836().equals(ImprovedArcheology.MOD_ID)).count();
    }
}
