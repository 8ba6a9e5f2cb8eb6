// Stand-in for Minecraft 1.19.4's FeatureFlag.
package net.minecraft;

public record class_7696(String name) {
}
