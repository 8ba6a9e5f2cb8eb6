// Stand-in for Minecraft 1.19.4's BlockEntityRendererProvider and its Context, which bakes model layers into parts.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    class class_5615 {
        public class_630 method_32140(class_5601 layer) {
            Map<String, class_630> children = new LinkedHashMap<>();
            layer.parts().forEach(name -> children.put(name, new class_630(name, Map.of())));
            return new class_630(layer.toString(), children);
        }
    }
}
