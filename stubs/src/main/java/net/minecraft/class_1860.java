// Stand-in for Minecraft 1.19.4's Recipe, over any container.
package net.minecraft;

public interface class_1860 {
    boolean method_8115(class_1263 container, class_1937 level);

    class_1799 method_8116(class_1263 container, class_5455 registryAccess);

    boolean method_8113(int width, int height);

    class_1865<?> method_8119();
}
