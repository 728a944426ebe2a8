// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a trident.
package net.minecraft.world.item;

public class TridentItem extends Item {
	public TridentItem(Item.Properties properties) { super(properties); }
}
