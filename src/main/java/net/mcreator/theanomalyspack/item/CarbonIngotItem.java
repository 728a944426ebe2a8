/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.theanomalyspack.item;

import net.minecraft.world.item.Item;

public class CarbonIngotItem extends Item {
	public CarbonIngotItem() {
		super(new Item.Properties());
	}
}
