// Stand-in for Minecraft 1.19.4's ResourceManagerReloadListener: runs on every data reload.
package net.minecraft;

public interface class_4013 {
    void method_14491(class_3300 resourceManager);
}
