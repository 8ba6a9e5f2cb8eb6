// Stand-in for Minecraft 1.19.4's SuspiciousSandBlockEntity: keeps the loot table brushing will draw from.
package net.minecraft;

public class class_8174 extends class_2586 {
    public class_2960 lootTable;
    public long lootTableSeed;

    public class_8174(class_2338 pos, class_2680 state) { super(class_2591.SUSPICIOUS_SAND, pos, state); }

    public void method_49216(class_2960 lootTable, long seed) {
        this.lootTable = lootTable;
        this.lootTableSeed = seed;
    }
}
