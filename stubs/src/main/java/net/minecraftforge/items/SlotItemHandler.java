// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a menu slot backed by an item handler slot.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int handlerSlot;
	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) { super(new SimpleContainer(0), index, xPosition, yPosition); this.itemHandler = itemHandler; this.handlerSlot = index; }
	@Override
	public ItemStack getItem() { return itemHandler.getStackInSlot(handlerSlot); }
	/**
	 * Writes straight into the handler without Forge's setChanged call.
	 */
	@Override
	public void set(ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(handlerSlot, stack); }
}
