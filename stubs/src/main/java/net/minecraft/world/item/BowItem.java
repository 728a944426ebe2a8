// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a bow.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) { super(properties); }
}
