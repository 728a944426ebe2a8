// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a registry entry that is filled when its registry is.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	/**
	 * Unlike Forge, whose RegistryObject fills itself through updateReference, this class never
	 * sets value.
	 */
	T value;
	RegistryObject(ResourceLocation name) { this.name = name; }
	public ResourceLocation getId() { return name; }
	public T get() {
		if (value == null) throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}
}
