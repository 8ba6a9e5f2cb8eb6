// Stand-in for Minecraft 1.19.4's CreativeModeTabs: three tabs with a few vanilla entries each.
package net.minecraft;

public class class_7706 {
    /**
     * Entries fixed at class load; Minecraft rebuilds them for enabled feature flags.
     */
    public static final class_1761 field_41062 = new class_1761(stack(class_1802.field_8621), stack(class_1802.POTTERY_SHARD_ARCHER), stack(class_1802.POTTERY_SHARD_PRIZE),
            stack(class_1802.POTTERY_SHARD_ARMS_UP), stack(class_1802.field_42715), stack(class_1802.field_42716));
    public static final class_1761 field_41059 = new class_1761(stack(class_1802.WHITE_BANNER));
    public static final class_1761 field_40197 = new class_1761(stack(class_1802.CHEST), stack(class_1802.WHITE_BANNER), class_3765.method_16515(), stack(class_1802.DECORATED_POT));

    private static class_1799 stack(class_1792 item) { return new class_1799(item); }
}
