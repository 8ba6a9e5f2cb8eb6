// Stand-in for Minecraft 1.19.4's BlockBehaviour and its Properties (only the map colour is kept).
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 properties;
    private class_2960 lootTable;

    protected class_4970(class_2251 properties) { this.properties = properties; }

    /**
     * Always derived from the block id here; Minecraft's properties can override it.
     */
    public final class_2960 method_26162() {
        if (lootTable == null) {
            class_2960 id = class_7923.field_41175.method_10221((class_2248) this);
            lootTable = id.method_45136("blocks/" + id.method_12832());
        }
        return lootTable;
    }

    public static class class_2251 {
        public class_3620 color;

        public class_2251 method_31710(class_3620 color) {
            this.color = color;
            return this;
        }
    }
}
