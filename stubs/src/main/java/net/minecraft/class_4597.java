// Stand-in for Minecraft 1.19.4's MultiBufferSource: hands out consumers that record what is drawn, readable afterwards.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4597 {
    public final List<String> drawn = new ArrayList<>();

    public class_4588 getBuffer(class_1921 renderType) { return new class_4588(drawn, renderType.texture()); }
}
