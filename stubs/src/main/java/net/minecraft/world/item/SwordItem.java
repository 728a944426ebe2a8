// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a sword.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	/**
	 * Damage and speed are dropped; vanilla turns them into attack modifiers.
	 */
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(tier, properties); }
}
