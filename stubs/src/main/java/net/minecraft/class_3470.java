// Stand-in for Minecraft 1.19.4's TemplateStructurePiece: a template placed at a position with settings; its data markers,
// turned with the piece, are handed to handleDataMarker.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3470 extends class_3443 {
    protected final String templateName;
    protected class_3499 field_15433;
    protected class_3492 field_15434;
    protected class_2338 field_15432;

    public class_3470(class_3773 type, int genDepth, class_3485 templates, class_2960 location, String templateName, class_3492 settings, class_2338 pos) {
        super(type, genDepth, null);
        this.templateName = templateName;
        field_15433 = templates.getOrCreate(location);
        field_15434 = settings;
        field_15432 = pos;
        boundingBox = field_15433.getBoundingBox(settings, pos);
    }

    public class_3470(class_3773 type, class_2487 tag, class_3485 templates, Function<class_2960, class_3492> settings) {
        super(type, tag);
        templateName = tag.method_10558("Template");
        class_2960 location = new class_2960(templateName);
        field_15433 = templates.getOrCreate(location);
        field_15434 = settings.apply(location);
        field_15432 = new class_2338(tag.method_10550("TPX"), tag.method_10550("TPY"), tag.method_10550("TPZ"));
        boundingBox = field_15433.getBoundingBox(field_15434, field_15432);
    }

    @Override protected void method_14943(class_6625 context, class_2487 tag) {
        tag.method_10569("TPX", field_15432.method_10263());
        tag.method_10569("TPY", field_15432.method_10264());
        tag.method_10569("TPZ", field_15432.method_10260());
        tag.method_10582("Template", templateName);
    }

    public class_2338 templatePosition() { return field_15432; }

    @Override public void method_14931(class_5281 level, class_5138 structureManager, class_2794 generator, class_5819 random, class_3341 box, class_1923 chunk, class_2338 pos) {
        boundingBox = field_15433.getBoundingBox(field_15434, field_15432);
        // Minecraft's postProcess handles data markers only when placeInWorld returns true, and
        // then also replaces jigsaw blocks; here markers always follow placement.
        field_15433.place(level, field_15432, field_15434, box);
        field_15433.markers.forEach((at, marker) -> {
            class_2338 markerPos = class_3499.placed(at, field_15434, field_15432);
            if (box.isInside(markerPos)) method_15026(marker, markerPos, level, random, box);
        });
    }

    protected abstract void method_15026(String marker, class_2338 pos, class_5425 level, class_5819 random, class_3341 box);
}
