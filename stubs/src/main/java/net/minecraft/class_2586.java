// Stand-in for Minecraft 1.19.4's BlockEntity: saved as its type id then its own data, and loaded back through its type's factory, as chunks do.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    private final class_2338 pos;
    private final class_2680 state;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
        this.state = state;
    }

    protected void method_11007(class_2487 tag) {}

    public void method_11014(class_2487 tag) {}

    public class_2680 method_11010() { return state; }

    public class_2591<?> method_11017() { return type; }

    public class_2338 getPos() { return pos; }

    public class_2596 method_38235() { return null; }

    public class_2487 saveWithoutMetadata() {
        class_2487 tag = new class_2487();
        method_11007(tag);
        return tag;
    }

    public class_2487 save() {
        class_2487 tag = new class_2487();
        tag.method_10582("id", class_7923.field_41181.method_10221(method_11017()).toString());
        method_11007(tag);
        return tag;
    }

    public static class_2586 loadStatic(class_2338 pos, class_2680 state, class_2487 tag) {
        // An unknown id throws a NullPointerException here; Minecraft's loadStatic logs the id and
        // returns null.
        class_2586 blockEntity = class_7923.field_41181.method_10223(new class_2960(tag.method_10558("id"))).create(pos, state);
        blockEntity.method_11014(tag);
        return blockEntity;
    }
}
