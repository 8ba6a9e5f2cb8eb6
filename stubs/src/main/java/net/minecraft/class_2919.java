// Stand-in for Minecraft 1.19.4's WorldgenRandom: the seeded random of world generation.
package net.minecraft;

public class class_2919 extends class_5819 {
    public class_2919(long seed) { super(seed); }
}
