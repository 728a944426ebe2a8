// Stand-in for the host (Minecraft 1.20.1 / Forge 47): one place for a stack in a menu, backed by a container slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public final int x, y;
	public int index;

	public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; this.x = x; this.y = y; }
	public ItemStack getItem() { return container.getItem(slot); }
	/**
	 * Vanilla also calls setChanged after this; the stub does not.
	 */
	public void set(ItemStack stack) { container.setItem(slot, stack); }
}
