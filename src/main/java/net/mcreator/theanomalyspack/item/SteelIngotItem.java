/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.theanomalyspack.item;

import net.minecraft.world.item.Item;

public class SteelIngotItem extends Item {
	public SteelIngotItem() {
		super(new Item.Properties());
	}
}
