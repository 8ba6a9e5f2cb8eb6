// Stand-in for Minecraft 1.19.4's BlockItem: the item of a block, which can carry block entity data.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public class_2248 method_7711() { return block; }

    public static void method_38073(class_1799 stack, class_2591<?> type, class_2487 tag) {
        // An empty tag is stored too here; Minecraft removes BlockEntityTag for one.
        tag.method_10582("id", class_7923.field_41181.method_10221(type).toString());
        stack.getOrCreateTag().put("BlockEntityTag", tag);
    }

    public static class_2487 getBlockEntityData(class_1799 stack) {
        return stack.getTag() != null && stack.getTag().contains("BlockEntityTag") ? stack.getTag().getCompound("BlockEntityTag") : null;
    }
}
