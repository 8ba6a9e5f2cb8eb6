// Stand-in for Minecraft 1.19.4's Items: the vanilla items the mod and the stand-in tabs use, and the sixteen dyes.
package net.minecraft;

/**
 * Only these items and the sixteen dyes exist here, whereas Minecraft's Items registers every
 * vanilla item.
 */
public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1793()));
    public static final class_1792 field_8621 = register("brick", new class_1792(new class_1793()));
    public static final class_1792 POTTERY_SHARD_ARCHER = register("pottery_shard_archer", new class_1792(new class_1793().requiredFeatures(class_7701.field_40179)));
    public static final class_1792 POTTERY_SHARD_PRIZE = register("pottery_shard_prize", new class_1792(new class_1793().requiredFeatures(class_7701.field_40179)));
    public static final class_1792 POTTERY_SHARD_ARMS_UP = register("pottery_shard_arms_up", new class_1792(new class_1793().requiredFeatures(class_7701.field_40179)));
    public static final class_1792 field_42715 = register("pottery_shard_skull", new class_1792(new class_1793().requiredFeatures(class_7701.field_40179)));
    public static final class_1792 field_42716 = register("brush", new class_1792(new class_1793().stacksTo(1).requiredFeatures(class_7701.field_40179)));
    public static final class_1792 field_8528 = register("stone_sword", new class_1792(new class_1793().stacksTo(1)));
    public static final class_1792 field_8845 = register("golden_sword", new class_1792(new class_1793().stacksTo(1)));
    public static final class_1792 WHITE_BANNER = register("white_banner", new class_1792(new class_1793().stacksTo(16)));
    public static final class_1792 SAND = register("sand", new class_1747(class_2246.field_10102, new class_1793()));
    public static final class_1792 CHEST = register("chest", new class_1747(class_2246.field_10034, new class_1793()));
    public static final class_1792 DECORATED_POT = register("decorated_pot", new class_1747(class_2246.field_42752, new class_1793().stacksTo(1).requiredFeatures(class_7701.field_40179)));

    static {
        // Dyes have no fields here and are registered after the others; Minecraft gives each its
        // own Items field.
        for (class_1767 color : class_1767.values()) register(color.method_7792() + "_dye", new class_1769(color, new class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
}
