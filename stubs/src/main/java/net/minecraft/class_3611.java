// Stand-in for Minecraft 1.19.4's Fluid: the empty fluid and water.
package net.minecraft;

public class class_3611 {
    public static final class_3611 EMPTY = class_2378.method_10230(class_7923.FLUID, new class_2960("empty"), new class_3611());
    public static final class_3611 WATER = class_2378.method_10230(class_7923.FLUID, new class_2960("water"), new class_3611());
}
