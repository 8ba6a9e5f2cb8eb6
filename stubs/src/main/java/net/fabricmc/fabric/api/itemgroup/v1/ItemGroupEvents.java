// Replacement for Fabric API's ItemGroupEvents: one event a tab, fired each time that tab's entries are built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;

public final class ItemGroupEvents {
    private static final Map<class_1761, Event<ModifyEntries>> EVENTS = new HashMap<>();

    /**
     * No event covers all tabs here, unlike Fabric API's MODIFY_ENTRIES_ALL.
     */
    public static Event<ModifyEntries> modifyEntriesEvent(class_1761 tab) { return EVENTS.computeIfAbsent(tab, t -> new Event<>()); }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
