// Stand-in for Minecraft 1.19.4's ModelPart: rendering records the part's name into the consumer it is given.
package net.minecraft;

import java.util.Map;

public class class_630 {
    private final String name;
    private final Map<String, class_630> children;

    public class_630(String name, Map<String, class_630> children) {
        this.name = name;
        this.children = children;
    }

    public class_630 method_32086(String child) { return children.get(child); }

    public void method_22698(class_4587 poseStack, class_4588 consumer, int light, int overlay) {
        consumer.draw(name);
        children.values().forEach(child -> child.method_22698(poseStack, consumer, light, overlay));
    }
}
