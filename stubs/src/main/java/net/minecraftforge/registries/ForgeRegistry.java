// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a registry store, kept in registration order; also the vanilla Registry view of it.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceLocation, ForgeRegistry<?>> BY_NAME = new HashMap<>();
	public final ResourceLocation name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	private ForgeRegistry(ResourceLocation name) { this.name = name; }
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(String name) { return (ForgeRegistry<V>) BY_NAME.computeIfAbsent(new ResourceLocation(name), ForgeRegistry::new); }
	public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) { return of(key.location().getPath()); }

	public V getValue(ResourceLocation key) { return values.get(key); }
	public V get(ResourceLocation key) { return values.get(key); }
	public ResourceLocation getKey(V value) { return keys.get(value); }
	public Set<ResourceLocation> getKeys() { return values.keySet(); }
	public Collection<V> getValues() { return values.values(); }
	public boolean containsKey(ResourceLocation key) { return values.containsKey(key); }
	/**
	 * Forge locks its registries after loading; this one takes entries at any time, and a repeated
	 * key replaces the value while the old value keeps its key.
	 */
	public void register(ResourceLocation key, V value) { values.put(key, value); keys.put(value, key); }
}
