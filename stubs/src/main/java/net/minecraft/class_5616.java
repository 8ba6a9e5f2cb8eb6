// Stand-in for Minecraft 1.19.4's BlockEntityRenderers: the renderer providers registered by client entrypoints.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> PROVIDERS = new HashMap<>();

    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> provider) { PROVIDERS.put(type, provider); }

    /**
     * Provider failures escape unwrapped, not as Minecraft's IllegalStateException; map stays
     * mutable.
     */
    public static Map<class_2591<?>, class_827<?>> createEntityRenderers(class_5614.class_5615 context) {
        Map<class_2591<?>, class_827<?>> renderers = new HashMap<>();
        PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
        return renderers;
    }
}
