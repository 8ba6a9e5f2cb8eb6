// Stand-in for Minecraft 1.19.4's WorldGenLevel (with LevelReader's height map).
package net.minecraft;

public interface class_5281 extends class_5425 {
    int method_8624(class_2902.class_2903 type, int x, int z);
}
