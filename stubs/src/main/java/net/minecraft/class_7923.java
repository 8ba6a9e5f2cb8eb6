// Stand-in for Minecraft 1.19.4's BuiltInRegistries: the built-in registries, frozen together once mods have initialised.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7923 {
    private static final List<class_2370<?>> ALL = new ArrayList<>();
    public static final class_7922<class_2248> field_41175 = add(new class_7922<>("air", class_7924.field_41254));
    public static final class_7922<class_1792> field_41178 = add(new class_7922<>("air", class_7924.field_41197));
    public static final class_7922<class_3611> FLUID = add(new class_7922<>("empty", class_7924.FLUID));
    public static final class_2370<class_2591<?>> field_41181 = add(new class_2370<>(class_5321.ofRegistry("block_entity_type")));
    public static final class_2370<class_1865<?>> field_41189 = add(new class_2370<>(class_5321.ofRegistry("recipe_serializer")));
    public static final class_2370<class_7151<?>> field_41147 = add(new class_2370<>(class_5321.ofRegistry("worldgen/structure_type")));
    public static final class_2370<class_3773> field_41146 = add(new class_2370<>(class_5321.ofRegistry("worldgen/structure_piece")));
    public static final class_2370<String> DECORATED_POT_PATTERNS = add(new class_2370<>(class_7924.field_42941));

    private static <R extends class_2370<?>> R add(R registry) {
        ALL.add(registry);
        return registry;
    }

    /**
     * Only freezes each registry; Minecraft's bootstrap also validates, throwing when a defaulted
     * registry lacks its default entry.
     */
    public static void freeze() { ALL.forEach(class_2370::method_40276); }
}
