// Stand-in for Minecraft 1.19.4's StructurePiece: saved as its type id and depth, then its own data; rebuilt through the registry.
package net.minecraft;

public abstract class class_3443 {
    protected final class_3773 type;
    protected final int genDepth;
    protected class_3341 boundingBox;

    protected class_3443(class_3773 type, int genDepth, class_3341 boundingBox) {
        this.type = type;
        this.genDepth = genDepth;
        this.boundingBox = boundingBox;
    }

    protected class_3443(class_3773 type, class_2487 tag) { this(type, tag.method_10550("GD"), null); }

    public class_3341 getBoundingBox() { return boundingBox; }

    /**
     * Writes only id and depth; Minecraft also saves the box as BB and orientation as O, reading
     * the box back.
     */
    public class_2487 createTag(class_6625 context) {
        class_2487 tag = new class_2487();
        tag.method_10582("id", class_7923.field_41146.method_10221(type).toString());
        tag.method_10569("GD", genDepth);
        method_14943(context, tag);
        return tag;
    }

    public static class_3443 load(class_6625 context, class_2487 tag) {
        return class_7923.field_41146.method_10223(new class_2960(tag.method_10558("id"))).load(context, tag);
    }

    protected abstract void method_14943(class_6625 context, class_2487 tag);

    public abstract void method_14931(class_5281 level, class_5138 structureManager, class_2794 generator, class_5819 random, class_3341 box, class_1923 chunk, class_2338 pos);
}
