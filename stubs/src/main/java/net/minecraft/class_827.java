// Stand-in for Minecraft 1.19.4's BlockEntityRenderer.
package net.minecraft;

/**
 * Only rendering is declared here; Minecraft's interface also has default methods.
 */
public interface class_827<T extends class_2586> {
    void method_3569(T blockEntity, float partialTick, class_4587 poseStack, class_4597 bufferSource, int light, int overlay);
}
