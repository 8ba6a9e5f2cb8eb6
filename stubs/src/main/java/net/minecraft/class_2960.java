// Stand-in for Minecraft 1.19.4's ResourceLocation: a namespace and a path.
package net.minecraft;

public final class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * Ids go unchecked here; Minecraft throws on invalid characters.
     */
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String method_12836() { return namespace; }

    public String method_12832() { return path; }

    public class_2960 method_45136(String path) { return new class_2960(namespace, path); }

    public class_2960 method_48331(String suffix) { return new class_2960(namespace, path + suffix); }

    @Override public boolean equals(Object o) { return o instanceof class_2960 other && other.toString().equals(toString()); }

    @Override public int hashCode() { return toString().hashCode(); }

    @Override public String toString() { return namespace + ":" + path; }

    /**
     * Orders by the whole namespace:path text; Minecraft compares paths first, then namespaces.
     */
    @Override public int compareTo(class_2960 o) { return toString().compareTo(o.toString()); }
}
