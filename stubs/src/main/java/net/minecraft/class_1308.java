// Stand-in for Minecraft 1.19.4's Mob (with LivingEntity's hands): persistence, spawn type and held items.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1308 extends class_1297 {
    public boolean persistent;
    public class_3730 spawnType;
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public void method_5971() { persistent = true; }

    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 spawnType, class_1315 data, class_2487 tag) {
        // Only the spawn type is kept here; Minecraft also rolls follow range and handedness.
        this.spawnType = spawnType;
        return data;
    }

    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
}
