// Stand-in for Minecraft 1.19.4's StructureTemplateManager: the templates it holds; an id it lacks gives an empty template.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3485 {
    private final Map<class_2960, class_3499> templates = new HashMap<>();

    public class_3499 getOrCreate(class_2960 id) { return templates.computeIfAbsent(id, k -> new class_3499(new class_2382(0, 0, 0))); }

    public void put(class_2960 id, class_3499 template) { templates.put(id, template); }
}
