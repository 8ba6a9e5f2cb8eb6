/*
 * Defines a shaped 3 by 3 crafting recipe that turns four edge items around a dye into the
 * decorated pot item for that dye's colour. The match checks the grid size first, then tests each
 * of the nine slots by index. Assembly reads the same fixed slots and picks the pot item for the
 * dye colour. It stores the colour id and the four edge items in a compound tag, attached as block
 * entity data of the mod's coloured pot type. The two overrides that take a generic container cast
 * it to a crafting container and delegate.
 */
package com.ixtelin.improvedarcheology.world.item.crafting;

import com.ixtelin.improvedarcheology.world.item.IAItems;
import com.ixtelin.improvedarcheology.world.level.block.entity.IABlockEntityTypes;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1715;
import net.minecraft.class_1747;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_5455;
import net.minecraft.class_7710;
import net.minecraft.class_8172;

public class ColoredDecoratedPotRecipe extends class_1852 {
    public ColoredDecoratedPotRecipe(class_2960 resourceLocation, class_7710 craftingBookCategory) {
        super(resourceLocation, craftingBookCategory);
    }

    // Sherds on the edge slots, a dye in the centre, empty corners.
    public boolean matches(class_1715 craftingContainer, class_1937 level) {
        // Rejecting any grid that is not exactly 3 by 3 keeps slot indices 0 to 8 laid out row by
        // row, so the fixed positions below mean top, left, centre, right and bottom.
        if (!this.method_8113(craftingContainer.method_17398(), craftingContainer.method_17397())) {
            return false;
        } else {
            // Every slot is checked, so one wrong item anywhere, including anything placed in a
            // corner, fails the whole match.
            for (int i = 0; i < craftingContainer.method_5439(); ++i) {
                class_1799 itemStack = craftingContainer.method_5438(i);
                // In a 3 by 3 grid, 1, 3, 5 and 7 are the middles of the top row, left column,
                // right column and bottom row, 4 is the centre, and 0, 2, 6 and 8 fall to the
                // default corner case.
                switch (i) {
                    case 1, 3, 5, 7 -> {
                        if (!(itemStack.method_31573(class_3489.field_42610))) return false;
                    }
                    case 4 -> {
                        if (!(itemStack.method_7909() instanceof class_1769)) return false;
                    }
                    default -> {
                        if (!(itemStack.method_31574(class_1802.field_8162))) return false;
                    }
                }
            }

            return true;
        }
    }

    /**
     * Relies on matches having passed: slot 4 is cast to the dye type without a check. The edge
     * items go into the list in slot order 1, 3, 5, 7, and that order is kept in the tag.
     */
    public class_1799 assemble(class_1715 craftingContainer, class_5455 registryAccess) {
        class_1792 pot = getColoredPot(craftingContainer.method_5438(4).method_7909());
        class_1799 itemStack = pot.method_7854();
        class_2487 compoundTag = new class_2487();
        // The colour id is narrowed to a byte, so an id of 3 is stored as the byte 3; an id above
        // 127 would wrap to a negative byte.
        compoundTag.method_10567("color", (byte) ((class_1769) craftingContainer.method_5438(4).method_7909()).method_7802().method_7789());
        class_8172.method_49199(List.of(
                craftingContainer.method_5438(1).method_7909(),
                craftingContainer.method_5438(3).method_7909(),
                craftingContainer.method_5438(5).method_7909(),
                craftingContainer.method_5438(7).method_7909()
        ), compoundTag);
        // Writes the tag as block entity data for the mod's coloured pot block entity type, so the
        // colour and edge items travel with the returned stack.
        class_1747.method_38073(itemStack, IABlockEntityTypes.COLORED_DECORATED_POT, compoundTag);
        return itemStack;
    }

    /**
     * Gives the empty item for anything but a dye; assemble only gets here after matches has
     * confirmed a dye in the centre.
     */
    private class_1792 getColoredPot(class_1792 item) {
        if (!(item instanceof class_1769 dyeItem))
            return class_1802.field_8162;

        // The switch expression has no default, so the language requires a case for every colour
        // constant; each case maps to the pot item of that colour.
        return switch (dyeItem.method_7802()) {
            case field_7952 -> IAItems.WHITE_DECORATED_POT;
            case field_7946 -> IAItems.ORANGE_DECORATED_POT;
            case field_7958 -> IAItems.MAGENTA_DECORATED_POT;
            case field_7951 -> IAItems.LIGHT_BLUE_DECORATED_POT;
            case field_7947 -> IAItems.YELLOW_DECORATED_POT;
            case field_7961 -> IAItems.LIME_DECORATED_POT;
            case field_7954 -> IAItems.PINK_DECORATED_POT;
            case field_7944 -> IAItems.GRAY_DECORATED_POT;
            case field_7967 -> IAItems.LIGHT_GRAY_DECORATED_POT;
            case field_7955 -> IAItems.CYAN_DECORATED_POT;
            case field_7945 -> IAItems.PURPLE_DECORATED_POT;
            case field_7966 -> IAItems.BLUE_DECORATED_POT;
            case field_7957 -> IAItems.BROWN_DECORATED_POT;
            case field_7942 -> IAItems.GREEN_DECORATED_POT;
            case field_7964 -> IAItems.RED_DECORATED_POT;
            case field_7963 -> IAItems.BLACK_DECORATED_POT;
        };
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Smaller grids never match, which is what makes the fixed slot indices in matches safe to
        // use.
        return width == 3 && height == 3;
    }

    @Override
    public class_1865<?> method_8119() {
        // Points at the serializer registered in IARecipeSerializers, so recipes of this class
        // resolve back to that registry entry.
        return IARecipeSerializers.COLORED_DECORATED_POT_RECIPE;
    }

    /**
     * The container is cast without a check; passing anything other than a crafting container
     * throws ClassCastException.
     */
    public class_1799 method_8116(class_1263 container, class_5455 registryAccess) {
        return assemble((class_1715) container, registryAccess);
    }

    /**
     * Same unchecked cast as above, so matching also requires a crafting container.
     */
    public boolean method_8115(class_1263 container, class_1937 level) {
        return matches((class_1715) container, level);
    }
}
