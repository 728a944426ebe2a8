/*
 * A basic item with default properties and no custom behaviour.
 */
package net.mcreator.theanomalyspack.item;

import net.minecraft.world.item.Item;

public class BronzeIngotItem extends Item {
	public BronzeIngotItem() {
		super(new Item.Properties());
	}
}
