// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a registry of game objects by id.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	T getValue(ResourceLocation key);
	ResourceLocation getKey(T value);
	Set<ResourceLocation> getKeys();
	Collection<T> getValues();
	boolean containsKey(ResourceLocation key);
	void register(ResourceLocation key, T value);
}
