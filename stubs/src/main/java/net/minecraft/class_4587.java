// Stand-in for Minecraft 1.19.4's PoseStack: a stack of JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    /**
     * Keeps only pose matrices; Minecraft's stack also keeps normal matrices.
     */
    private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

    public void method_22903() { poses.push(new Matrix4f(poses.peek())); }

    public void method_22909() { poses.pop(); }

    public void method_22904(double x, double y, double z) { poses.peek().translate((float) x, (float) y, (float) z); }

    public void method_22907(Quaternionf rotation) { poses.peek().rotate(rotation); }
}
