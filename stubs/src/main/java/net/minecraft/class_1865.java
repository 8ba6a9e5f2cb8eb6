// Stand-in for Minecraft 1.19.4's RecipeSerializer: builds a recipe from its id and JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T extends class_1860> {
    T fromJson(class_2960 id, JsonObject json);
}
