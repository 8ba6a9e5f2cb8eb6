// Stand-in for Minecraft 1.19.4's FeatureFlags.
package net.minecraft;

public class class_7701 {
    public static final class_7696 VANILLA = new class_7696("vanilla");
    public static final class_7696 field_40179 = new class_7696("update_1_20");
}
