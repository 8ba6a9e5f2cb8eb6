// Stand-in for Minecraft 1.19.4's Property: a named block state property and its possible values.
package net.minecraft;

import java.util.List;

public record class_2769<T extends Comparable<T>>(String name, List<T> values) {
    @Override public String toString() { return name; }
}
