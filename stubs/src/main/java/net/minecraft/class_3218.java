// Stand-in for Minecraft 1.19.4's ServerLevel: the one stand-in world. A map of positions to block states, block entities and
// entities over an optional flat floor, the enabled feature flags, and the data loaded when the world starts and on each reload
// (tags, recipes, structures, then the Fabric reload listeners).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;

public class class_3218 extends class_1937 implements class_5281, class_5455 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<class_7696> enabledFeatures = new HashSet<>(Set.of(class_7701.VANILLA));
    public final List<class_1860> recipes = new ArrayList<>();
    public final Map<class_2960, class_3195> structures = new LinkedHashMap<>();
    private class_2680 floor;
    private int floorTop;

    public class_3218() throws Exception { reload(); }

    /** Makes every unset position at or below floorTop hold the given state. */
    public void flat(class_2680 state, int top) {
        floor = state;
        floorTop = top;
    }

    @Override public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        if (state == null) state = floor != null && pos.method_10264() <= floorTop ? floor : class_2246.field_10124.method_9564();
        return state;
    }

    @Override public class_3610 method_8316(class_2338 pos) { return method_8320(pos).getFluidState(); }

    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    @Override public int method_31607() { return -64; }

    /**
     * Flags are ignored and true is always returned; Minecraft returns false out of build height
     * or when nothing changes.
     */
    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2338 at = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
        blocks.put(at, state);
        // The block entity is replaced even for an unchanged state, which Minecraft leaves as it
        // is.
        blockEntities.remove(at);
        if (state.method_26204() instanceof class_2343 entityBlock) {
            class_2586 blockEntity = entityBlock.method_10123(at, state);
            if (blockEntity != null && blockEntity.method_11017().method_20526(state)) blockEntities.put(at, blockEntity);
        }
        return true;
    }

    /** Places a block item as a player does: its block's state, then the item's block entity data loaded into the new block entity. */
    public class_2586 place(class_2338 pos, class_1799 stack, class_2680 state) {
        method_8652(pos, state, 3);
        class_2586 blockEntity = method_8321(pos);
        class_2487 data = class_1747.getBlockEntityData(stack);
        if (blockEntity != null && data != null) blockEntity.method_11014(data);
        return blockEntity;
    }

    @Override public class_3218 method_8410() { return this; }

    @Override public void method_30771(class_1297 entity) { entities.add(entity); }

    @Override public class_1266 method_8404(class_2338 pos) { return new class_1266(pos); }

    /**
     * Scans down from y 319 on each call, giving -64 for an empty column; Minecraft reads a stored
     * height map.
     */
    @Override public int method_8624(class_2902.class_2903 type, int x, int z) {
        for (int y = 319; y >= method_31607(); y--)
            if (type.isGround(method_8320(new class_2338(x, y, z)))) return y + 1;
        return method_31607();
    }

    /** Crafting takes the first loaded recipe that matches. */
    public class_1799 craft(class_1715 grid) {
        for (class_1860 recipe : recipes)
            if (recipe.method_8115(grid, this)) return recipe.method_8116(grid, this);
        return new class_1799(class_1802.field_8162);
    }

    public void reload() throws Exception {
        class_3300 resources = new class_3300();
        bindTags(resources);
        recipes.clear();
        // A bad recipe file aborts the whole reload here; Minecraft logs it and goes on, and skips
        // paths starting with an underscore.
        for (Map.Entry<class_2960, class_3298> file : resources.method_14488("recipes", id -> id.method_12832().endsWith(".json")).entrySet()) {
            JsonObject json = read(file.getValue());
            class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString()));
            if (serializer != null) recipes.add(serializer.fromJson(strip(file.getKey(), "recipes/"), json));
        }
        structures.clear();
        for (Map.Entry<class_2960, class_3298> file : resources.method_14488("worldgen/structure", id -> id.method_12832().endsWith(".json")).entrySet()) {
            JsonObject json = read(file.getValue());
            class_7151<?> type = class_7923.field_41147.method_10223(new class_2960(json.get("type").getAsString()));
            if (type != null) structures.put(strip(file.getKey(), "worldgen/structure/"), type.codec().decode(json));
        }
        ResourceManagerHelper.get(class_3264.field_14190).listeners.forEach(listener -> listener.method_14491(resources));
    }

    private static void bindTags(class_3300 resources) throws IOException {
        Map<class_6862<?>, Set<Object>> tags = new HashMap<>();
        // Tags load for just these three registries; Minecraft loads them for every registry.
        for (class_7922<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.FLUID)) {
            String folder = "tags/" + registry.method_30517().method_29177().method_12832() + "s/";
            Map<class_2960, List<String>> entries = new HashMap<>();
            for (Map.Entry<class_2960, List<class_3298>> stack : resources.listResourceStacks(folder.substring(0, folder.length() - 1), id -> id.method_12832().endsWith(".json")).entrySet()) {
                List<String> values = entries.computeIfAbsent(strip(stack.getKey(), folder), k -> new ArrayList<>());
                for (class_3298 file : stack.getValue()) {
                    JsonObject json = read(file);
                    if (json.has("replace") && json.get("replace").getAsBoolean()) values.clear();
                    json.getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
                }
            }
            entries.keySet().forEach(id -> tags.put(class_6862.method_40092((class_5321) registry.method_30517(), id), resolve(registry, entries, id)));
        }
        class_6862.bind(tags);
    }

    private static Set<Object> resolve(class_2370<?> registry, Map<class_2960, List<String>> entries, class_2960 id) {
        Set<Object> members = new HashSet<>();
        // Unknown ids and tags are dropped silently; Minecraft reports such a tag and does not
        // load it.
        for (String value : entries.getOrDefault(id, List.of())) {
            if (value.startsWith("#")) members.addAll(resolve(registry, entries, new class_2960(value.substring(1))));
            else registry.getOptional(new class_2960(value)).ifPresent(members::add);
        }
        return members;
    }

    private static class_2960 strip(class_2960 file, String folder) {
        return file.method_45136(file.method_12832().substring(folder.length()).replace(".json", ""));
    }

    private static JsonObject read(class_3298 file) throws IOException {
        try (Reader reader = new InputStreamReader(file.method_14482())) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
