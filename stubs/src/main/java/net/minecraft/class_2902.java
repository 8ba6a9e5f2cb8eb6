// Stand-in for Minecraft 1.19.4's Heightmap: which blocks a height map counts as ground.
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
    public enum class_2903 {
        field_13195(state -> !state.method_26215() && state.method_26204() != class_2246.WATER);

        private final Predicate<class_2680> isGround;

        class_2903(Predicate<class_2680> isGround) { this.isGround = isGround; }

        public boolean isGround(class_2680 state) { return isGround.test(state); }
    }
}
