// Stand-in for Minecraft 1.19.4's CustomRecipe: a crafting recipe with only an id and a category.
package net.minecraft;

public abstract class class_1852 implements class_1860 {
    public final class_2960 id;
    public final class_7710 category;

    public class_1852(class_2960 id, class_7710 category) {
        this.id = id;
        this.category = category;
    }
}
