/*
 * A decorated pot block that carries one fixed dye colour. It hands that colour to every block
 * entity it creates and can build an item stack of itself with the colour byte and four identical
 * items as its decorations.
 */
package com.ixtelin.improvedarcheology.world.level.block;

import com.ixtelin.improvedarcheology.world.level.block.entity.ColoredDecoratedPotBlockEntity;

import java.util.ArrayList;

import net.minecraft.class_156;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_8168;
import net.minecraft.class_8172;

public class ColoredDecoratedPotBlock extends class_8168 {
    private final class_1767 color;

    protected ColoredDecoratedPotBlock(class_1767 color, class_4970.class_2251 properties) {
        // The properties are adjusted with a value taken from the colour inside the super call,
        // because the parent constructor must receive them already adjusted.
        super(properties.method_31710(color.method_7794()));
        this.color = color;
    }

    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        // Every block entity of this block receives the colour from the block itself, not from
        // item data.
        return new ColoredDecoratedPotBlockEntity(blockPos, blockState, this.color);
    }

    public class_1799 getBlankPot() {
        class_1799 stack = new class_1799(this);
        // Uses the same byte colour entry and item list as the crafting recipe writes, under the
        // same block entity tag. A blank pot and a crafted one therefore differ only in their four
        // items.
        stack.method_7911("BlockEntityTag").method_10567("color", (byte) this.color.method_7789());
        class_8172.method_49199(class_156.method_654(new ArrayList<>(4), arrayList -> {
            arrayList.add(class_1802.field_8621);
            arrayList.add(class_1802.field_8621);
            arrayList.add(class_1802.field_8621);
            arrayList.add(class_1802.field_8621);
        }), stack.method_7911("BlockEntityTag"));
        return stack;
    }
}
