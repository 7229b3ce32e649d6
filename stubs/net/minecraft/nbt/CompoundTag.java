// Minecraft stand-in: named NBT values in a map.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private record Value(Object value, int type) implements Tag {
        public Tag m_6426_() { return this; }
        public byte m_7060_() { return (byte) type; }
    }
    private final Map<String, Tag> tags = new LinkedHashMap<>();
    public Tag m_6426_() { CompoundTag copy = new CompoundTag(); tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_())); return copy; }
    public byte m_7060_() { return f_178203_; }
    public Set<String> m_128431_() { return tags.keySet(); }
    public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }
    public Tag m_128423_(String key) { return tags.get(key); }
    public boolean m_128425_(String key, int t2) { Tag t = tags.get(key); return t != null && (t.m_7060_() == t2 || t2 == f_178206_ && t.m_7060_() < 7); }
    private Object get(String key, Object o) { return tags.get(key) instanceof Value v ? v.value : o; }
    public void m_128405_(String key, int v) { tags.put(key, new Value(v, 3)); }
    public void m_128350_(String key, float v) { tags.put(key, new Value(v, 5)); }
    public void m_128379_(String key, boolean v) { tags.put(key, new Value(v ? 1 : 0, 1)); }
    public void m_128359_(String key, String v) { tags.put(key, new Value(v, 8)); }
    /**
     * Writes the UUID as text; Minecraft writes a four-int array.
     */
    public void m_128362_(String key, UUID id) { m_128359_(key, id.toString()); }
    /**
     * A string value throws ClassCastException here; Minecraft returns 0.
     */
    public int m_128451_(String key) { return ((Number) get(key, 0)).intValue(); }
    public float m_128457_(String key) { return ((Number) get(key, 0)).floatValue(); }
    public boolean m_128471_(String key) { return m_128451_(key) != 0; }
    public String m_128461_(String key) { return (String) get(key, ""); }
    /**
     * Any 36-character string passes; Minecraft checks for a four-int array.
     */
    public boolean m_128403_(String key) { return m_128461_(key).length() == 36; }
    public UUID m_128342_(String key) { return UUID.fromString(m_128461_(key)); }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
}
