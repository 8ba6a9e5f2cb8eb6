// Stand-in for Minecraft 1.19.4's DefaultedRegistry: an unknown id gives the default value.
package net.minecraft;

public class class_7922<T> extends class_2370<T> {
    private final class_2960 defaultId;

    public class_7922(String defaultId, class_5321<? extends class_2378<T>> key) {
        super(key);
        this.defaultId = new class_2960(defaultId);
    }

    @Override public T method_10223(class_2960 id) { return getOptional(id).orElseGet(() -> super.method_10223(defaultId)); }
}
