/*
 * A simple item with default properties; nothing beyond Item.
 */
package net.mcreator.theanomalyspack.item;

import net.minecraft.world.item.Item;

public class Level5KeycardItem extends Item {
	public Level5KeycardItem() {
		super(new Item.Properties());
	}
}
