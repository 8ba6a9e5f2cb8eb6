// Stand-in for Minecraft 1.19.4's Util: the helpers the mod calls.
package net.minecraft;

import java.util.function.Consumer;

public class class_156 {
    public static <T> T method_654(T value, Consumer<T> init) {
        init.accept(value);
        return value;
    }

    public static <T> T method_27173(T[] array, class_5819 random) { return array[random.method_43048(array.length)]; }
}
