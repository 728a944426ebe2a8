// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a crossbow.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
	public CrossbowItem(Item.Properties properties) { super(properties); }
}
