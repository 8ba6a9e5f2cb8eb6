// Stand-in for Minecraft 1.19.4's VertexConsumer: writes "part texture" lines to its buffer source's record instead of vertices.
package net.minecraft;

import java.util.List;

public record class_4588(List<String> drawn, class_2960 texture) {
    public void draw(String part) { drawn.add(part + " " + texture); }
}
