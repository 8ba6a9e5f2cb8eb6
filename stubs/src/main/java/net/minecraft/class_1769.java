// Stand-in for Minecraft 1.19.4's DyeItem: a dye of one colour.
package net.minecraft;

public class class_1769 extends class_1792 {
    private final class_1767 color;

    public class_1769(class_1767 color, class_1793 properties) {
        super(properties);
        this.color = color;
    }

    public class_1767 method_7802() { return color; }
}
