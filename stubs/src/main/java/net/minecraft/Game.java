// Stand-in for Minecraft 1.19.4's start-up, in the game's order: built-in registries and vanilla content, the loader's "main"
// entrypoints, every built-in registry frozen, the "client" entrypoints, then the client's renderers. Data loads when a world
// (class_3218) starts.
package net.minecraft;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.impl.Knot;

public final class Game {
    public static class_824 blockEntityRenderDispatcher;
    public static class_756 itemRenderer;

    public static synchronized void start() throws Exception {
        if (itemRenderer != null) return;
        for (Class<?> vanilla : List.of(class_2246.class, class_1802.class, class_2591.class, class_8173.class, class_7706.class))
            Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
        class_7923.field_41175.method_10220().forEach(block -> block.method_9595().method_11662().forEach(state -> {
            class_2248.field_10651.method_10205(state);
            state.method_26200();
        }));
        for (ModInitializer mod : Knot.entrypoints("main", ModInitializer.class)) mod.onInitialize();
        class_7923.freeze();
        for (ClientModInitializer mod : Knot.entrypoints("client", ClientModInitializer.class)) mod.onInitializeClient();
        blockEntityRenderDispatcher = new class_824();
        itemRenderer = new class_756(blockEntityRenderDispatcher);
    }
}
