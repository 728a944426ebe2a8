/*
 * A basic item with default properties and no custom behaviour.
 */
package net.mcreator.theanomalyspack.item;

import net.minecraft.world.item.Item;

public class TinIngotItem extends Item {
	public TinIngotItem() {
		super(new Item.Properties());
	}
}
