/*
 * A reload listener with the id pottery_patterns that rebuilds the static patternsByItem map on
 * every reload. Each resource under pottery_patterns whose path ends in .json is parsed, and its
 * root must be an object. The "item" string in that object is looked up in class_7923.field_41178,
 * and the result is mapped to a class_7924.field_42941 key derived from the file's path. A file
 * that fails at any step is logged and skipped, and the remaining files still load.
 */
package com.ixtelin.improvedarcheology.world.level.block.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.ixtelin.improvedarcheology.common.ImprovedArcheology;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class DataDecoratedPotPatterns implements SimpleSynchronousResourceReloadListener {

    /**
     * Cleared at the start of each reload, so entries from files that no longer exist do not carry
     * over.
     */
    public static final Map<class_1792, class_5321<String>> patternsByItem = new HashMap<>();
    
    @Override
    public class_2960 getFabricId() {
        return ImprovedArcheology.id("pottery_patterns");
    }

    @Override
    public void method_14491(class_3300 resourceManager) {
        patternsByItem.clear();
        for (Map.Entry<class_2960, class_3298> resourceEntry : resourceManager.method_14488("pottery_patterns", location -> location.method_12832().endsWith(".json")).entrySet()) {
            class_2960 id = resourceEntry.getKey();
            try (InputStream stream = resourceEntry.getValue().method_14482()) {
                JsonElement element = JsonParser.parseReader(new InputStreamReader(stream));
                if (!element.isJsonObject())
                    throw new JsonSyntaxException("Decorated pot " + id.toString() + " root isn't an object!");
                JsonObject object = element.getAsJsonObject();
                // The path always starts with pottery_patterns/, which is 17 characters, so
                // substring(17) drops it. For pottery_patterns/shard.json this leaves shard.json,
                // then shard after removing .json, and the key gets pottery_pattern_shard through
                // id.method_45136. If a later file names the same item, it replaces the earlier
                // entry.
                patternsByItem.put(class_7923.field_41178.method_10223(new class_2960(object.get("item").getAsString())),
                        class_5321.method_29179(class_7924.field_42941, id.method_45136("pottery_pattern_" + id.method_12832().substring(17).replace(".json", ""))));
            } catch (Exception e) {
                // The catch is inside the loop, so a missing "item" field, a non-string value, an
                // unknown item or the non-object root error all end only that file's processing.
                ImprovedArcheology.LOGGER.error("Error occurred while loading resource json " + id.toString(), e);
            }
        }
    }
}
