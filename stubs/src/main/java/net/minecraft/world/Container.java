// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a fixed number of item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	/**
	 * Empty here; in vanilla every container implements setChanged.
	 */
	default void setChanged() {}
}
