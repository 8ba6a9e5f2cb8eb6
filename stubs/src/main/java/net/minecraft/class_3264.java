// Stand-in for Minecraft 1.19.4's PackType.
package net.minecraft;

public enum class_3264 {
    field_14190
}
