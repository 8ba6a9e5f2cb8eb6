// Stand-in for Minecraft 1.19.4's ResourceKey: interned, so the same registry and location give the same key.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class class_5321<T> {
    private static final Map<String, class_5321<?>> VALUES = new ConcurrentHashMap<>();
    private final class_2960 registry;
    private final class_2960 location;

    private class_5321(class_2960 registry, class_2960 location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 location) {
        return intern(registry.location, location);
    }

    public static <T> class_5321<class_2378<T>> ofRegistry(String name) {
        return intern(new class_2960("root"), new class_2960(name));
    }

    @SuppressWarnings("unchecked")
    private static <T> class_5321<T> intern(class_2960 registry, class_2960 location) {
        return (class_5321<T>) VALUES.computeIfAbsent(registry + " " + location, k -> new class_5321<>(registry, location));
    }

    public class_2960 method_29177() { return location; }

    @Override public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
