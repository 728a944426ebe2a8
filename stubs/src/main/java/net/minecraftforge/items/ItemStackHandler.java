// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a fixed-size item handler backed by an array.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;
	public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.EMPTY); }
	public int getSlots() { return stacks.length; }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	/**
	 * No onContentsChanged call here, unlike Forge.
	 */
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
}
