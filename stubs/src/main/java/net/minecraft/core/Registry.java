// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a registry as vanilla code sees it.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	T get(ResourceLocation key);
	default T m_7745_(ResourceLocation key) { return get(key); }
}
