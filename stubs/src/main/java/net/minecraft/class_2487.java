// Stand-in for Minecraft 1.19.4's CompoundTag: named values (bytes, ints, strings, lists, compounds) in a map.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void put(String key, Object value) { values.put(key, value); }

    public boolean contains(String key) { return values.containsKey(key); }

    public void method_10567(String key, byte value) { values.put(key, value); }

    public byte method_10571(String key) { return values.get(key) instanceof Byte b ? b : 0; }

    public void method_10569(String key, int value) { values.put(key, value); }

    /**
     * Reads only an Integer; Minecraft's getInt also reads a byte, short or other number tag,
     * where this stub gives 0.
     */
    public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }

    public void method_10582(String key, String value) { values.put(key, value); }

    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }

    public class_2487 getCompound(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }

    public List<?> getList(String key) { return values.get(key) instanceof List<?> l ? l : List.of(); }

    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.values.equals(values); }

    @Override public int hashCode() { return values.hashCode(); }

    @Override public String toString() { return values.toString(); }
}
