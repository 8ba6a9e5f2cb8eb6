// Stand-in for Minecraft 1.19.4's BlockEntityRenderDispatcher: makes each registered renderer once, and draws a block entity
// with the renderer of its type (nothing where none is registered).
package net.minecraft;

import java.util.Map;

public class class_824 {
    public static final int FULL_BRIGHT = 15728880;
    public static final int NO_OVERLAY = 655360;
    private final Map<class_2591<?>, class_827<?>> renderers = class_5616.createEntityRenderers(new class_5614.class_5615());

    @SuppressWarnings("unchecked")
    public <E extends class_2586> void method_23077(E blockEntity, class_4587 poseStack, class_4597 bufferSource, int light, int overlay) {
        class_827<E> renderer = (class_827<E>) renderers.get(blockEntity.method_11017());
        if (renderer != null) renderer.method_3569(blockEntity, 0.0F, poseStack, bufferSource, light, overlay);
    }

    /** Draws a placed block entity at its position. */
    public <E extends class_2586> void render(E blockEntity, float partialTick, class_4587 poseStack, class_4597 bufferSource) {
        poseStack.method_22903();
        // Unlike Minecraft, no camera offset is subtracted here and light is always full.
        poseStack.method_22904(blockEntity.getPos().method_10263(), blockEntity.getPos().method_10264(), blockEntity.getPos().method_10260());
        method_23077(blockEntity, poseStack, bufferSource, FULL_BRIGHT, NO_OVERLAY);
        poseStack.method_22909();
    }
}
