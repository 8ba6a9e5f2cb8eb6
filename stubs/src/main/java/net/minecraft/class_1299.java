// Stand-in for Minecraft 1.19.4's EntityType: makes entities of its kind.
package net.minecraft;

import java.util.function.Function;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1576> field_6071 = new class_1299<>(level -> new class_1576());
    private final Function<class_1937, T> factory;

    public class_1299(Function<class_1937, T> factory) { this.factory = factory; }

    public T method_5883(class_1937 level) { return factory.apply(level); }
}
