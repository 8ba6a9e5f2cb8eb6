// Stand-in for Minecraft 1.19.4's BlockGetter (with LevelHeightAccessor's minimum build height).
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    class_3610 method_8316(class_2338 pos);

    class_2586 method_8321(class_2338 pos);

    int method_31607();
}
