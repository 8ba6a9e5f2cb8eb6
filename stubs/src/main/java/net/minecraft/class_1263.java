// Stand-in for Minecraft 1.19.4's Container: numbered slots of item stacks.
package net.minecraft;

public interface class_1263 {
    class_1799 method_5438(int slot);

    int method_5439();
}
