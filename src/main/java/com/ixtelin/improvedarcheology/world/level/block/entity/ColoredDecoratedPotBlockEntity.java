/*
 * Extends class_8172 with a class_1767 color that defaults to field_7952 when none is given.
 * method_11007 and method_11014 save and restore it as a byte under the "color" key, next to the
 * superclass's data. method_49201 builds a class_1799 of the current block that carries that same
 * data plus the color. The type reported, and used to tag the item data, is
 * IABlockEntityTypes.COLORED_DECORATED_POT.
 */
package com.ixtelin.improvedarcheology.world.level.block.entity;

import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2680;
import net.minecraft.class_8172;

import org.jetbrains.annotations.NotNull;

public class ColoredDecoratedPotBlockEntity extends class_8172 {
    /**
     * Public and mutable, and replaced outright whenever method_11014 runs, so a value set before
     * saved data is loaded does not survive the load.
     */
    public class_1767 color;

    public ColoredDecoratedPotBlockEntity(class_2338 blockPos, class_2680 blockState) {
        this(blockPos, blockState, class_1767.field_7952);
    }

    public ColoredDecoratedPotBlockEntity(class_2338 blockPos, class_2680 blockState, class_1767 color) {
        super(blockPos, blockState);
        this.color = color;
    }

    public class_1799 method_49201() {
        class_1799 stack = new class_1799(this.method_11010().method_26204());
        class_2487 nbtCompound = new class_2487();
        this.method_49199(this.method_49202(), nbtCompound);
        // The color is added after method_49199 has filled the compound, so it sits beside the
        // superclass's fields in the data attached to the stack.
        nbtCompound.method_10567("color", (byte) this.color.method_7789());
        class_1747.method_38073(stack, IABlockEntityTypes.COLORED_DECORATED_POT, nbtCompound);
        return stack;
    }

    @Override
    protected void method_11007(@NotNull class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10567("color", (byte) this.color.method_7789());
    }

    @Override
    public void method_11014(@NotNull class_2487 nbt) {
        super.method_11014(nbt);
        // method_7791 turns the byte written by method_11007 back into a class_1767, so the key
        // and the byte encoding must stay the same in both methods.
        this.color = class_1767.method_7791(nbt.method_10571("color"));
    }

    @Override
    public @NotNull class_2591<?> method_11017() {
        return IABlockEntityTypes.COLORED_DECORATED_POT;
    }

    @Override
    public class_2596 method_38235() {
        return super.method_49200();
    }

}
