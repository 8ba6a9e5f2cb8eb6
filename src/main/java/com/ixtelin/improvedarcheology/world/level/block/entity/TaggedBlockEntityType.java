/*
 * A block entity type whose valid blocks come from a block tag rather than a fixed set. The
 * superclass is given an empty Set.of(), and method_20526 is overridden to test the block state
 * against validBlocks. Builder collects the factory and the tag, and build() without an argument
 * passes a null type to the constructor.
 */
package com.ixtelin.improvedarcheology.world.level.block.entity;

import com.mojang.datafixers.types.Type;

import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_6862;

import org.jetbrains.annotations.Nullable;

public class TaggedBlockEntityType<T extends class_2586> extends class_2591<T> {

    public final class_6862<class_2248> validBlocks;

    public TaggedBlockEntityType(class_5559<? extends T> blockEntitySupplier, class_6862<class_2248> validBlocks, @Nullable Type<?> type) {
        // Validity as answered by method_20526 depends only on the tag, so a block is added or
        // removed by changing the tag's membership, not this set.
        super(blockEntitySupplier, Set.of(), type);
        this.validBlocks = validBlocks;
    }

    @Override
    public boolean method_20526(class_2680 blockState) {
        return blockState.method_26164(this.validBlocks);
    }

    public static final class Builder<T extends class_2586> {
        private final class_5559<? extends T> factory;
        final class_6862<class_2248> validBlocks;

        private Builder(class_5559<? extends T> blockEntitySupplier, class_6862<class_2248> tag) {
            this.factory = blockEntitySupplier;
            this.validBlocks = tag;
        }

        public static <T extends class_2586> Builder<T> of(class_5559<? extends T> blockEntitySupplier, class_6862<class_2248> tag) {
            return new Builder<>(blockEntitySupplier, tag);
        }

        /**
         * Passes null as the type, the same as calling build(null).
         */
        public TaggedBlockEntityType<T> build() {
            return this.build(null);
        }

        public TaggedBlockEntityType<T> build(@Nullable Type<?> type) {
            return new TaggedBlockEntityType<>(this.factory, this.validBlocks, type);
        }
    }
}
