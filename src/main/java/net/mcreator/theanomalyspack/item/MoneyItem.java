/*
 * An item with default properties and no behaviour beyond Item.
 */
package net.mcreator.theanomalyspack.item;

import net.minecraft.world.item.Item;

public class MoneyItem extends Item {
	public MoneyItem() {
		super(new Item.Properties());
	}
}
