// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a player's 36 slots, 4 armour slots and the offhand, with the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	public final List<ItemStack> items = filled(36), armor = filled(4), offhand = filled(1);
	public int selected, timesChanged;
	public Inventory(Player player) { this.player = player; }
	private static List<ItemStack> filled(int n) { ItemStack[] a = new ItemStack[n]; Arrays.fill(a, ItemStack.EMPTY); return Arrays.asList(a); }
	private List<ItemStack> listFor(int slot) { return slot < 36 ? items : slot < 40 ? armor : offhand; }
	private int indexIn(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }
	public ItemStack getSelected() { return items.get(selected); }
	@Override public int getContainerSize() { return 41; }
	@Override public ItemStack getItem(int slot) { return listFor(slot).get(indexIn(slot)); }
	@Override public void setItem(int slot, ItemStack stack) { listFor(slot).set(indexIn(slot), stack); }
	@Override public void setChanged() { timesChanged++; }
	public void m_6596_() { setChanged(); }
	/**
	 * Vanilla accepts any player within 8 blocks of the owner; here only the owner itself passes.
	 */
	public boolean stillValid(Player p) { return p == player && !p.isRemoved(); }
}
