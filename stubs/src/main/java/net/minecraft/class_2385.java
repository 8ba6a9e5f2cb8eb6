// Stand-in for Minecraft 1.19.4's WritableRegistry: a registry that takes new entries.
package net.minecraft;

public interface class_2385<T> extends class_2378<T> {
    void register(class_5321<T> key, T value);
}
