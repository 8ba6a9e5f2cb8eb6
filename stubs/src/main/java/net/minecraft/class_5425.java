// Stand-in for Minecraft 1.19.4's ServerLevelAccessor (with LevelWriter and LevelAccessor's calls).
package net.minecraft;

public interface class_5425 extends class_1922 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    class_3218 method_8410();

    void method_30771(class_1297 entity);

    class_1266 method_8404(class_2338 pos);
}
