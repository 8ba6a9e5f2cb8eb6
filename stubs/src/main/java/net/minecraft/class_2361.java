// Stand-in for Minecraft 1.19.4's IdMapper: values numbered in the order they are added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2361<T> {
    private final List<T> values = new ArrayList<>();

    public void method_10205(T value) { values.add(value); }

    /**
     * Matches by equals, while Minecraft's IdMapper matches by identity.
     */
    public int getId(T value) { return values.indexOf(value); }
}
