// Stand-in for Minecraft 1.19.4's DecoratedPotBlockEntity: four sherd items, bricks by default, kept in the NBT list "shards".
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_8172 extends class_2586 {
    private final List<class_1792> shards = new ArrayList<>(Collections.nCopies(4, class_1802.field_8621));

    public class_8172(class_2338 pos, class_2680 state) { super(class_2591.DECORATED_POT, pos, state); }

    @Override protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        method_49199(shards, tag);
    }

    public static void method_49199(List<class_1792> shards, class_2487 tag) {
        tag.put("shards", shards.stream().map(item -> class_7923.field_41178.method_10221(item).toString()).toList());
    }

    @Override public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        if (tag.contains("shards")) {
            shards.clear();
            // An entry that is not a String fails the cast here, where Minecraft reads a
            // non-string entry as a brick.
            tag.getList("shards").stream().limit(4).forEach(id -> shards.add(class_7923.field_41178.method_10223(new class_2960((String) id))));
            while (shards.size() < 4) shards.add(class_1802.field_8621);
        }
    }

    public void method_49196(class_1799 stack) {
        class_2487 tag = class_1747.getBlockEntityData(stack);
        if (tag != null) method_11014(tag);
    }

    public class_1799 method_49201() {
        class_1799 stack = new class_1799(method_11010().method_26204());
        class_2487 tag = new class_2487();
        method_49199(shards, tag);
        class_1747.method_38073(stack, method_11017(), tag);
        return stack;
    }

    public List<class_1792> method_49202() { return shards; }

    public class_2350 method_49204() { return method_11010().get(class_8168.FACING); }

    public class_2622 method_49200() { return new class_2622(getPos(), method_11017(), saveWithoutMetadata()); }

    @Override public class_2596 method_38235() { return method_49200(); }
}
