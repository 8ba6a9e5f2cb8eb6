// Stand-in for Minecraft 1.19.4's RandomSource: a seeded random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random;

    public class_5819(long seed) { random = new Random(seed); }

    public int method_43048(int bound) { return random.nextInt(bound); }

    public long method_43055() { return random.nextLong(); }

    public float method_43057() { return random.nextFloat(); }
}
