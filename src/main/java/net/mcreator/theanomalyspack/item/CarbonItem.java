/*
 * A simple item with default properties; nothing beyond Item.
 */
package net.mcreator.theanomalyspack.item;

import net.minecraft.world.item.Item;

public class CarbonItem extends Item {
	public CarbonItem() {
		super(new Item.Properties());
	}
}
