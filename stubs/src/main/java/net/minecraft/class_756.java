// Stand-in for Minecraft 1.19.4's BlockEntityWithoutLevelRenderer: how the stand-in draws a block item whose block makes a block
// entity; of the vanilla blocks here only the decorated pot is drawn this way.
package net.minecraft;

public class class_756 {
    private final class_824 field_27738;
    private final class_8172 decoratedPot = new class_8172(class_2338.field_10980, class_2246.field_42752.method_9564());

    public class_756(class_824 dispatcher) { field_27738 = dispatcher; }

    public void method_3166(class_1799 stack, class_811 context, class_4587 poseStack, class_4597 bufferSource, int light, int overlay) {
        if (stack.method_7909() instanceof class_1747 blockItem && blockItem.method_7711() == class_2246.field_42752) {
            decoratedPot.method_49196(stack);
            field_27738.method_23077(decoratedPot, poseStack, bufferSource, light, overlay);
        }
    }
}
