// Stand-in for Minecraft 1.19.4's Mirror: only the unmirrored value is used.
package net.minecraft;

public enum class_2415 {
    field_11302
}
