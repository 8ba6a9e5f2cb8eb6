// Replacement for Fabric API's FabricItemSettings: item properties under Fabric's names.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1793;
import net.minecraft.class_7696;

public class FabricItemSettings extends class_1793 {
    public FabricItemSettings maxCount(int count) {
        stacksTo(count);
        return this;
    }

    public FabricItemSettings requires(class_7696... flags) {
        requiredFeatures(flags);
        return this;
    }
}
