// Stand-in for Minecraft 1.19.4's BlockStateBase: a block with property values; its fluid state is cached by initCache.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_4971 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;
    private class_3610 fluidState;

    protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() { return block; }

    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(block); }

    public boolean method_26215() { return block == class_2246.field_10124; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T get(class_2769<T> property) { return (T) values.get(property); }

    /**
     * Missing property or bad value throws NoSuchElementException here, IllegalArgumentException
     * in Minecraft.
     */
    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return block.method_9595().method_11662().stream().filter(s -> ((class_4971) s).values.equals(changed)).findFirst().orElseThrow();
    }

    /**
     * Only the water block or a true class_2281.field_10772 gives water here.
     */
    public void method_26200() {
        boolean water = block == class_2246.WATER || Boolean.TRUE.equals(values.get(class_2281.field_10772));
        fluidState = new class_3610(water ? class_3611.WATER : class_3611.EMPTY);
    }

    public class_3610 getFluidState() { return fluidState; }

    @Override public String toString() { return class_7923.field_41175.method_10221(block) + (values.isEmpty() ? "" : values.toString()); }
}
