// Stand-in for Minecraft 1.19.4's BlockEntityType: a factory and the blocks it is valid for.
package net.minecraft;

import com.mojang.datafixers.types.Type;

import java.util.Set;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_8172> DECORATED_POT = register("decorated_pot", class_8172::new, class_2246.field_42752);
    public static final class_2591<class_2595> CHEST = register("chest", class_2595::new, class_2246.field_10034);
    public static final class_2591<class_8174> SUSPICIOUS_SAND = register("suspicious_sand", class_8174::new, class_2246.field_42728);
    private final class_5559<? extends T> factory;
    private final Set<class_2248> validBlocks;

    /**
     * The data type argument is dropped here; Minecraft's BlockEntityType keeps it.
     */
    public class_2591(class_5559<? extends T> factory, Set<class_2248> validBlocks, Type<?> dataType) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    private static <T extends class_2586> class_2591<T> register(String id, class_5559<? extends T> factory, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41181, new class_2960(id), new class_2591<>(factory, Set.of(block), null));
    }

    public boolean method_20526(class_2680 state) { return validBlocks.contains(state.method_26204()); }

    public T create(class_2338 pos, class_2680 state) { return factory.create(pos, state); }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
