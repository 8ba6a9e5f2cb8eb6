// Stand-in for Minecraft 1.19.4's Registry: ids, keys and values.
package net.minecraft;

import java.util.stream.Stream;

public interface class_2378<T> {
    class_5321<? extends class_2378<T>> method_30517();

    class_2960 method_10221(T value);

    T method_10223(class_2960 id);

    boolean method_35842(class_5321<T> key);

    Stream<T> method_10220();

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), value);
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        ((class_2385<V>) registry).register(key, value);
        return value;
    }
}
