// Stand-in for Minecraft 1.19.4's ItemStack: an item, a count and an optional tag.
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
    /**
     * This stub keeps no count, unlike Minecraft's ItemStack, whose count starts at one and whose
     * zero means empty.
     */
    private final class_1792 item;
    private class_2487 tag;

    public class_1799(class_1792 item) { this.item = item; }

    public class_1799(class_2248 block) { this(class_1792.BY_BLOCK.getOrDefault(block, class_1802.field_8162)); }

    public class_1792 method_7909() { return item; }

    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(item); }

    public boolean method_31574(class_1792 other) { return item == other; }

    public class_2487 getTag() { return tag; }

    public class_2487 getOrCreateTag() {
        if (tag == null) tag = new class_2487();
        return tag;
    }

    public class_2487 method_7911(String key) {
        if (!getOrCreateTag().contains(key)) tag.put(key, new class_2487());
        return tag.getCompound(key);
    }

    public static boolean isSameItemSameTags(class_1799 a, class_1799 b) { return a.item == b.item && Objects.equals(a.tag, b.tag); }

    @Override public String toString() { return item + (tag == null ? "" : tag.toString()); }
}
