// Replacement for Fabric API's FabricItemGroupEntries: a tab's entries, leaving out items whose feature flags are not enabled.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_7696;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    /**
     * One list serves here; Fabric API keeps display and search-tab stacks apart.
     */
    public final List<class_1799> stacks = new ArrayList<>();
    private final Set<class_7696> enabledFeatures;

    public FabricItemGroupEntries(Set<class_7696> enabledFeatures) { this.enabledFeatures = enabledFeatures; }

    @Override public void method_45420(class_1799 stack) {
        if (stack.method_7909().isEnabled(enabledFeatures)) stacks.add(stack);
    }

    public void addAfter(class_1792 anchor, class_1792... items) {
        addAfter(new class_1799(anchor), Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new));
    }

    /** Inserts after the entry with the anchor's item and tag, or at the end when there is none. */
    public void addAfter(class_1799 anchor, class_1799... added) {
        int at = stacks.size();
        for (int i = 0; i < stacks.size(); i++)
            if (class_1799.isSameItemSameTags(stacks.get(i), anchor)) at = i + 1;
        stacks.addAll(at, Arrays.stream(added).filter(stack -> stack.method_7909().isEnabled(enabledFeatures)).toList());
    }
}
