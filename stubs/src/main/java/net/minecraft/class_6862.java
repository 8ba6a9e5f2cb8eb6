// Stand-in for Minecraft 1.19.4's TagKey: a registry and a location; members are bound from data on each reload.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 location) {
    private static final Map<class_6862<?>, Set<Object>> BOUND = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 location) {
        return new class_6862<>(registry, location);
    }

    public boolean contains(T value) { return BOUND.getOrDefault(this, Set.of()).contains(value); }

    public static void bind(Map<class_6862<?>, Set<Object>> tags) {
        BOUND.clear();
        BOUND.putAll(tags);
    }
}
