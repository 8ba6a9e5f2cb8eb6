// Stand-in for Minecraft 1.19.4's ChestBlockEntity: keeps the loot table it will be filled from.
package net.minecraft;

/**
 * Saves and loads no loot table here, unlike Minecraft's ChestBlockEntity.
 */
public class class_2595 extends class_2586 {
    public class_2960 lootTable;
    public long lootTableSeed;

    public class_2595(class_2338 pos, class_2680 state) { super(class_2591.CHEST, pos, state); }

    public void method_11285(class_2960 lootTable, long seed) {
        this.lootTable = lootTable;
        this.lootTableSeed = seed;
    }
}
