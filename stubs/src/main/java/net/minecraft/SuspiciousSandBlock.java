// Stand-in for Minecraft 1.19.4's SuspiciousSandBlock: makes a suspicious sand block entity.
package net.minecraft;

public class SuspiciousSandBlock extends class_2248 implements class_2343 {
    public SuspiciousSandBlock(class_4970.class_2251 properties) { super(properties); }

    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_8174(pos, state); }
}
