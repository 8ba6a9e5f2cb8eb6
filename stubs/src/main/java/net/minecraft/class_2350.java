// Stand-in for Minecraft 1.19.4's Direction: the four horizontal directions and their y rotation.
package net.minecraft;

/**
 * No UP or DOWN here, unlike Minecraft's six directions.
 */
public enum class_2350 {
    NORTH(180), SOUTH(0), WEST(90), EAST(270);

    private final float yRot;

    class_2350(float yRot) { this.yRot = yRot; }

    public float method_10144() { return yRot; }
}
