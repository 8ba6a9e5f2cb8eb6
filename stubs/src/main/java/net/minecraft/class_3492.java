// Stand-in for Minecraft 1.19.4's StructurePlaceSettings: rotation, mirror and block-ignoring processors.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3492 {
    private class_2470 rotation = class_2470.NONE;
    private final List<class_3793> processors = new ArrayList<>();

    public class_3492 method_15123(class_2470 rotation) {
        this.rotation = rotation;
        return this;
    }

    /** Only the unmirrored value exists here, so there is nothing to keep. */
    public class_3492 method_15125(class_2415 mirror) { return this; }

    public class_3492 method_16184(class_3793 processor) {
        processors.add(processor);
        return this;
    }

    public class_3492 method_16183() {
        processors.clear();
        return this;
    }

    public class_2470 method_15113() { return rotation; }

    public boolean ignores(class_2680 state) { return processors.stream().anyMatch(p -> p.blocks().contains(state.method_26204())); }
}
