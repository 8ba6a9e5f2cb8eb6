// Stand-in for Minecraft 1.19.4's CraftingContainer: a width by height grid, empty slots holding the empty (air) stack.
package net.minecraft;

import java.util.Arrays;

public class class_1715 implements class_1263 {
    private final int width;
    private final int height;
    private final class_1799[] items;

    public class_1715(int width, int height) {
        this.width = width;
        this.height = height;
        items = new class_1799[width * height];
        Arrays.setAll(items, i -> new class_1799(class_1802.field_8162));
    }

    /**
     * No menu hears of the change here, unlike Minecraft's CraftingContainer.
     */
    public void setItem(int slot, class_1799 stack) { items[slot] = stack; }

    @Override public class_1799 method_5438(int slot) { return items[slot]; }

    @Override public int method_5439() { return items.length; }

    public int method_17398() { return width; }

    public int method_17397() { return height; }
}
