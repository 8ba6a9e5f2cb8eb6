// Stand-in for Minecraft 1.19.4's CreativeModeTab: its vanilla entries, then the Fabric event of that tab, for the enabled features.
package net.minecraft;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final List<class_1799> entries;

    public class_1761(class_1799... entries) { this.entries = List.of(entries); }

    public List<class_1799> build(Set<class_7696> enabledFeatures) {
        FabricItemGroupEntries output = new FabricItemGroupEntries(enabledFeatures);
        entries.forEach(output::method_45420);
        ItemGroupEvents.modifyEntriesEvent(this).listeners.forEach(listener -> listener.modifyEntries(output));
        return output.stacks;
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);
    }
}
