// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an id within a named registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation name) { return new ResourceKey<>(new ResourceLocation("root"), name); }
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(registry.location(), location); }
	@Override public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
