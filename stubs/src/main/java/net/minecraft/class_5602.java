// Stand-in for Minecraft 1.19.4's ModelLayers: the decorated pot's two layers.
package net.minecraft;

import java.util.List;

public class class_5602 {
    public static final class_5601 field_42882 = new class_5601(new class_2960("decorated_pot_base"), "main", List.of("neck", "top", "bottom"));
    public static final class_5601 field_42883 = new class_5601(new class_2960("decorated_pot_sides"), "main", List.of("back", "front", "left", "right"));
}
