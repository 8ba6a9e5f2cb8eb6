// Stand-in for Minecraft 1.19.4's InteractionHand.
package net.minecraft;

public enum class_1268 {
    field_5808, OFF_HAND
}
