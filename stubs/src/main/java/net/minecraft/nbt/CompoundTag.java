// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a string-keyed map of tag values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();
	private record Value(Object value) implements Tag { public Tag copy() { return this; } public String toString() { return String.valueOf(value); } }
	private Object get(String key, Class<?> type) { Tag t = tags.get(key); return t instanceof Value v && type.isInstance(v.value) ? v.value : null; }
	private Number number(String key) { Object n = get(key, Number.class); return n == null ? 0 : (Number) n; }
	public Set<String> getAllKeys() { return tags.keySet(); }
	public Tag get(String key) { return tags.get(key); }
	public Tag put(String key, Tag tag) { return tags.put(key, tag); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public void remove(String key) { tags.remove(key); }
	public void putInt(String key, int v) { tags.put(key, new Value(v)); }
	public void putLong(String key, long v) { tags.put(key, new Value(v)); }
	public void putFloat(String key, float v) { tags.put(key, new Value(v)); }
	public void putDouble(String key, double v) { tags.put(key, new Value(v)); }
	public void putBoolean(String key, boolean v) { tags.put(key, new Value((byte) (v ? 1 : 0))); }
	/**
	 * Stores the UUID as one value; Minecraft stores it as a four-int array tag.
	 */
	public void putUUID(String key, UUID v) { tags.put(key, new Value(v)); }
	public int getInt(String key) { return number(key).intValue(); }
	public long getLong(String key) { return number(key).longValue(); }
	public float getFloat(String key) { return number(key).floatValue(); }
	public double getDouble(String key) { return number(key).doubleValue(); }
	public boolean getBoolean(String key) { return number(key).byteValue() != 0; }
	public String getString(String key) { Object s = get(key, String.class); return s == null ? "" : (String) s; }
	public boolean hasUUID(String key) { return get(key, UUID.class) != null; }
	public UUID getUUID(String key) { return (UUID) get(key, UUID.class); }
	@Override public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v.copy())); return c; }
	public boolean m_128441_(String key) { return contains(key); }
	public void m_128473_(String key) { remove(key); }
	public void m_128405_(String key, int v) { putInt(key, v); }
	public void m_128350_(String key, float v) { putFloat(key, v); }
	public void m_128347_(String key, double v) { putDouble(key, v); }
	public void m_128379_(String key, boolean v) { putBoolean(key, v); }
	public void m_128362_(String key, UUID v) { putUUID(key, v); }
	public int m_128451_(String key) { return getInt(key); }
	public float m_128457_(String key) { return getFloat(key); }
	public double m_128459_(String key) { return getDouble(key); }
	public boolean m_128471_(String key) { return getBoolean(key); }
	public boolean m_128403_(String key) { return hasUUID(key); }
	public UUID m_128342_(String key) { return getUUID(key); }
	/**
	 * Prints map form like {a=1}; Minecraft's prints SNBT like {a:1}.
	 */
	@Override public String toString() { return tags.toString(); }
}
