// Stand-in for Minecraft 1.19.4's Entity: a position and rotation.
package net.minecraft;

public class class_1297 {
    public class_2338 pos = class_2338.field_10980;
    public float yRot;
    public float xRot;

    public void method_5725(class_2338 pos, float yRot, float xRot) {
        // Keeps the block position as given; Minecraft moves to the block's bottom centre.
        this.pos = pos;
        this.yRot = yRot;
        this.xRot = xRot;
    }
}
