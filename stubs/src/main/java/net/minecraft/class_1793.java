// Stand-in for Minecraft 1.19.4's Item.Properties: stack size and required feature flags.
package net.minecraft;

import java.util.Set;

public class class_1793 {
    public int maxCount = 64;
    public Set<class_7696> requiredFeatures = Set.of(class_7701.VANILLA);

    public class_1793 stacksTo(int count) {
        maxCount = count;
        return this;
    }

    public class_1793 requiredFeatures(class_7696... flags) {
        requiredFeatures = Set.of(flags);
        return this;
    }
}
