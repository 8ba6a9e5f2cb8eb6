// Stand-in for Minecraft 1.19.4's ChestBlock: may be waterlogged and makes a chest block entity.
package net.minecraft;

import java.util.List;

public class class_2281 extends class_2248 implements class_2343 {
    /**
     * Only waterlogged here, while Minecraft's ChestBlock also has facing and chest type
     * properties.
     */
    public static final class_2769<Boolean> field_10772 = new class_2769<>("waterlogged", List.of(false, true));

    public class_2281(class_4970.class_2251 properties) { super(properties, field_10772); }

    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2595(pos, state); }
}
