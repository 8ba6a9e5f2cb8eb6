// Stand-in for Minecraft 1.19.4's SimpleCraftingRecipeSerializer: reads "category" (default misc) and calls the factory.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Locale;

public class class_1866<T extends class_1860> implements class_1865<T> {
    private final Factory<T> factory;

    public class_1866(Factory<T> factory) { this.factory = factory; }

    @Override public T fromJson(class_2960 id, JsonObject json) {
        String category = json.has("category") ? json.get("category").getAsString() : "misc";
        // An unknown category throws here; Minecraft falls back to misc.
        return factory.create(id, class_7710.valueOf(category.toUpperCase(Locale.ROOT)));
    }

    public interface Factory<T> {
        T create(class_2960 id, class_7710 category);
    }
}
