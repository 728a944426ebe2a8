// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a tiered tool.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	/**
	 * Damage and speed are dropped; vanilla turns them into attack modifiers.
	 */
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) { super(tier, properties); }
}
