// Stand-in for Minecraft 1.19.4's BlockIgnoreProcessor: blocks a template leaves out when placed.
package net.minecraft;

import java.util.List;

public record class_3793(List<class_2248> blocks) {
    public static final class_3793 field_16718 = new class_3793(List.of(class_2246.STRUCTURE_BLOCK));
}
