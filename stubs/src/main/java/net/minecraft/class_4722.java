// Stand-in for Minecraft 1.19.4's Sheets: the decorated pot sheet and the materials made once from the vanilla patterns.
package net.minecraft;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class class_4722 {
    public static final class_2960 field_42910 = new class_2960("textures/atlas/decorated_pot.png");
    private static final Map<class_5321<String>, class_4730> DECORATED_POT_MATERIALS = class_8173.VANILLA.stream().collect(Collectors.toMap(Function.identity(), class_4722::method_49342));

    private static class_4730 method_49342(class_5321<String> key) { return new class_4730(field_42910, class_8173.method_49205(key)); }

    public static class_4730 method_49341(class_5321<String> key) { return DECORATED_POT_MATERIALS.get(key); }
}
