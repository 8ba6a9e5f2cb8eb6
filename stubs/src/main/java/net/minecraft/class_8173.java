// Stand-in for Minecraft 1.19.4's DecoratedPotPatterns: the vanilla pattern keys, registered when the game starts, and the fixed item map.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_8173 {
    public static final class_5321<String> field_42787 = create("decorated_pot_base");
    public static final class_5321<String> BRICK = create("decorated_pot_side");
    public static final class_5321<String> ARCHER = create("archer_pottery_pattern");
    public static final class_5321<String> PRIZE = create("prize_pottery_pattern");
    public static final class_5321<String> ARMS_UP = create("arms_up_pottery_pattern");
    public static final class_5321<String> SKULL = create("skull_pottery_pattern");
    public static final List<class_5321<String>> VANILLA = List.of(field_42787, BRICK, ARCHER, PRIZE, ARMS_UP, SKULL);
    private static final Map<class_1792, class_5321<String>> ITEM_TO_PATTERN = Map.of(class_1802.field_8621, BRICK,
            class_1802.POTTERY_SHARD_ARCHER, ARCHER, class_1802.POTTERY_SHARD_PRIZE, PRIZE, class_1802.POTTERY_SHARD_ARMS_UP, ARMS_UP, class_1802.field_42715, SKULL);

    static {
        // Registers the keys when this class first loads, where Minecraft registers them from the
        // registry's own bootstrap.
        VANILLA.forEach(key -> class_2378.method_39197(class_7923.DECORATED_POT_PATTERNS, key, key.method_29177().method_12832()));
    }

    private static class_5321<String> create(String name) { return class_5321.method_29179(class_7924.field_42941, new class_2960(name)); }

    public static class_2960 method_49205(class_5321<String> key) { return key.method_29177().method_45136("entity/decorated_pot/" + key.method_29177().method_12832()); }

    @Nullable
    public static class_5321<String> method_49206(class_1792 item) { return ITEM_TO_PATTERN.get(item); }
}
