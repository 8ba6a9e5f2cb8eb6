// Stand-in for Minecraft 1.19.4's MobSpawnType.
package net.minecraft;

public enum class_3730 {
    field_16474
}
