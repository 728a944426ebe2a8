// Stand-in for the host (Minecraft 1.20.1 / Forge 47): item-crumb particle options.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public class ItemParticleOption implements ParticleOptions {
	private final ParticleType<ItemParticleOption> type;
	private final ItemStack itemStack;
	/**
	 * Keeps the caller's stack itself; Forge's class stores a copy.
	 */
	public ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack itemStack) { this.type = type; this.itemStack = itemStack; }
	public ItemStack getItem() { return itemStack; }
	@Override public ParticleType<ItemParticleOption> getType() { return type; }
}
