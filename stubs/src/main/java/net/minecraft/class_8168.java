// Stand-in for Minecraft 1.19.4's DecoratedPotBlock: faces one of four directions and makes a decorated pot block entity.
package net.minecraft;

import java.util.List;

public class class_8168 extends class_2248 implements class_2343 {
    public static final class_2769<class_2350> FACING = new class_2769<>("facing", List.of(class_2350.values()));

    public class_8168(class_4970.class_2251 properties) { super(properties, FACING); }

    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_8172(pos, state); }
}
