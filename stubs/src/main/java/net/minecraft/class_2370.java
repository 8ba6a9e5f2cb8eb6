// Stand-in for Minecraft 1.19.4's MappedRegistry: maps of ids and values; once frozen it takes no more entries.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_2370<T> implements class_2385<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private boolean frozen;

    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }

    @Override public void register(class_5321<T> entry, T value) {
        if (frozen) throw new IllegalStateException("Registry is already frozen: " + key + " cannot take " + entry);
        // A repeated id or value just overwrites the maps here, while Minecraft's registry throws
        // on a duplicate key or value.
        byId.put(entry.method_29177(), value);
        ids.put(value, entry.method_29177());
    }

    @Override public class_5321<? extends class_2378<T>> method_30517() { return key; }

    @Override public class_2960 method_10221(T value) { return ids.get(value); }

    @Override public T method_10223(class_2960 id) { return byId.get(id); }

    public Optional<T> getOptional(class_2960 id) { return Optional.ofNullable(byId.get(id)); }

    @Override public boolean method_35842(class_5321<T> entry) { return byId.containsKey(entry.method_29177()); }

    @Override public Stream<T> method_10220() { return byId.values().stream(); }

    public class_2378<T> method_40276() {
        frozen = true;
        return this;
    }
}
