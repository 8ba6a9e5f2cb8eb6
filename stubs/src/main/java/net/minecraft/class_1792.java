// Stand-in for Minecraft 1.19.4's Item; the game keeps each block's item here as block items are made.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_1792 {
    public static final Map<class_2248, class_1792> BY_BLOCK = new HashMap<>();
    public final int maxCount;
    public final Set<class_7696> requiredFeatures;

    public class_1792(class_1793 properties) {
        maxCount = properties.maxCount;
        requiredFeatures = properties.requiredFeatures;
    }

    public class_1799 method_7854() { return new class_1799(this); }

    public boolean isEnabled(Set<class_7696> enabled) { return enabled.containsAll(requiredFeatures); }

    /**
     * Gives namespace and path here; Minecraft's Item gives only the path.
     */
    @Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }
}
