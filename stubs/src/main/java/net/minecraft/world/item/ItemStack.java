// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a count of an item, with its damage.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null), f_41583_ = EMPTY;
	private final Item item;
	private int count, damage;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	/**
	 * Empty stacks are copied too; vanilla returns EMPTY for them.
	 */
	public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; return copy; }
	public boolean isDamageableItem() { return getItem().canBeDepleted(); }
	public int getDamageValue() { return damage; }
	/**
	 * Negative damage is kept as given; vanilla stores at least zero.
	 */
	public void setDamageValue(int damage) { this.damage = damage; }
	public int getMaxDamage() { return getItem().getMaxDamage(); }

	public boolean m_41619_() { return isEmpty(); }
	public Item m_41720_() { return getItem(); }
	public int m_41613_() { return getCount(); }
	public void m_41764_(int count) { setCount(count); }
	public void m_41774_(int n) { shrink(n); }
	public ItemStack m_41777_() { return copy(); }
	public boolean m_41763_() { return isDamageableItem(); }
	public int m_41773_() { return getDamageValue(); }
	public void m_41721_(int damage) { setDamageValue(damage); }
	public int m_41776_() { return getMaxDamage(); }
}
