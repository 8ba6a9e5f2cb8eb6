// Stand-in for Minecraft 1.19.4's Registries: the keys of the registries.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.ofRegistry("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.ofRegistry("item");
    public static final class_5321<class_2378<class_3611>> FLUID = class_5321.ofRegistry("fluid");
    public static final class_5321<class_2378<String>> field_42941 = class_5321.ofRegistry("decorated_pot_patterns");
}
