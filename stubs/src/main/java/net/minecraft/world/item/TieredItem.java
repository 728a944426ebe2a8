// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an item made of a tier, lasting the tier's uses.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	/**
	 * Replaces any durability set earlier; vanilla uses the tier's uses only as a default.
	 */
	public TieredItem(Tier tier, Item.Properties properties) { super(properties.durability(tier.getUses())); this.tier = tier; }
	public Tier getTier() { return tier; }
}
