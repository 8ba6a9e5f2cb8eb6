// Stand-in for Minecraft 1.19.4's Blocks: the vanilla blocks the mod and the stand-in world use.
package net.minecraft;

/**
 * Only these blocks exist, all with default properties; Minecraft sets material, strength and
 * sound per block.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10102 = register("sand", new class_2248(new class_4970.class_2251()));
    public static final class_2248 WATER = register("water", new class_2248(new class_4970.class_2251()));
    public static final class_2248 ICE = register("ice", new class_2248(new class_4970.class_2251()));
    public static final class_2248 STRUCTURE_BLOCK = register("structure_block", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10034 = register("chest", new class_2281(new class_4970.class_2251()));
    public static final class_2248 field_42728 = register("suspicious_sand", new SuspiciousSandBlock(new class_4970.class_2251()));
    public static final class_2248 field_42752 = register("decorated_pot", new class_8168(new class_4970.class_2251()));

    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block); }
}
