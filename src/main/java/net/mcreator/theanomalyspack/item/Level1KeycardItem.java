/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.theanomalyspack.item;

import net.minecraft.world.item.Item;

public class Level1KeycardItem extends Item {
	public Level1KeycardItem() {
		super(new Item.Properties());
	}
}
