/*
 * A basic item with default properties; nothing beyond Item.
 */
package net.mcreator.theanomalyspack.item;

import net.minecraft.world.item.Item;

public class Level2KeycardItem extends Item {
	public Level2KeycardItem() {
		super(new Item.Properties());
	}
}
