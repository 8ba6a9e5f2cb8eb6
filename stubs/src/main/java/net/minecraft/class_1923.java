// Stand-in for Minecraft 1.19.4's ChunkPos: a 16 by 16 column of blocks.
package net.minecraft;

public record class_1923(int x, int z) {
    public int method_8326() { return x * 16; }

    public int method_8328() { return z * 16; }
}
