// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	/**
	 * Unlike the game, no random starting velocity.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.ITEM, level); setPos(x, y, z); item = stack; }
	public ItemStack getItem() { return item; }
	public ItemStack m_32055_() { return getItem(); }
	public void setItem(ItemStack stack) { item = stack; }
	public void m_32045_(ItemStack stack) { setItem(stack); }
	public boolean hasPickUpDelay() { return pickupDelay > 0; }
	public boolean m_32063_() { return hasPickUpDelay(); }
	/**
	 * No age or despawn timer here, unlike the game.
	 */
	@Override public void tick() { if (item.isEmpty()) { discard(); return; } super.tick(); if (pickupDelay > 0) pickupDelay--; }
}
