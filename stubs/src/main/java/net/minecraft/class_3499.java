// Stand-in for Minecraft 1.19.4's StructureTemplate: a size, blocks and data markers at positions relative to its corner.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3499 {
    private final class_2382 size;
    final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
    final Map<class_2338, String> markers = new LinkedHashMap<>();

    public class_3499(class_2382 size) { this.size = size; }

    public class_3499 block(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return this;
    }

    public class_3499 marker(class_2338 pos, String name) {
        markers.put(pos, name);
        return this;
    }

    public class_2382 method_15160() { return size; }

    /**
     * Ignores the mirror argument, unlike Minecraft, whose transform flips the position for a
     * mirror before rotating it.
     */
    public static class_2338 method_15168(class_2338 pos, class_2415 mirror, class_2470 rotation, class_2338 pivot) {
        int px = pivot.method_10263();
        int pz = pivot.method_10260();
        int dx = pos.method_10263() - px;
        int dz = pos.method_10260() - pz;
        return switch (rotation) {
            case NONE -> pos;
            case CLOCKWISE_90 -> new class_2338(px - dz, pos.method_10264(), pz + dx);
            case CLOCKWISE_180 -> new class_2338(px - dx, pos.method_10264(), pz - dz);
            case COUNTERCLOCKWISE_90 -> new class_2338(px + dz, pos.method_10264(), pz - dx);
        };
    }

    /** Where a position relative to the template's corner lands when the template is placed at pos with these settings. */
    public static class_2338 placed(class_2338 at, class_3492 settings, class_2338 pos) {
        // Pivots on the origin here; Minecraft takes the pivot from the place settings.
        return method_15168(at, class_2415.field_11302, settings.method_15113(), class_2338.field_10980).method_10081(pos);
    }

    public class_3341 getBoundingBox(class_3492 settings, class_2338 pos) {
        class_2338 far = new class_2338(Math.max(size.method_10263() - 1, 0), Math.max(size.method_10264() - 1, 0), Math.max(size.method_10260() - 1, 0));
        return class_3341.method_34390(pos, placed(far, settings, pos));
    }

    public void place(class_5425 level, class_2338 pos, class_3492 settings, class_3341 box) {
        blocks.forEach((at, state) -> {
            class_2338 target = placed(at, settings, pos);
            if (box.isInside(target) && !settings.ignores(state)) level.method_8652(target, state, 2);
        });
    }
}
