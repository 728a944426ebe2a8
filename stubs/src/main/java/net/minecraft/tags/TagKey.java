// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the name of a tag within a registry.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	/**
	 * A new record each call; vanilla interns tag keys.
	 */
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
	@Override public String toString() { return "TagKey[" + registry.location() + " / " + location + "]"; }
}
