// Stand-in for Minecraft 1.19.4's ItemDisplayContext.
package net.minecraft;

public enum class_811 {
    GUI
}
