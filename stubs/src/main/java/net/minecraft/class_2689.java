// Stand-in for Minecraft 1.19.4's StateDefinition: every combination of a block's property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689 {
    private final List<class_2680> states = new ArrayList<>();

    /**
     * Properties combine in the order given here; Minecraft sorts them by name first, so the order
     * of states can differ.
     */
    public class_2689(class_2248 block, class_2769<?>... properties) {
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>(List.of(new LinkedHashMap<>()));
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos)
                for (Comparable<?> value : property.values()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            combos = next;
        }
        combos.forEach(values -> states.add(new class_2680(block, values)));
    }

    public List<class_2680> method_11662() { return states; }
}
