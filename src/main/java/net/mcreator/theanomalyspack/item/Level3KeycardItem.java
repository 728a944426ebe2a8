/*
 * A plain item with default properties and no custom logic.
 */
package net.mcreator.theanomalyspack.item;

import net.minecraft.world.item.Item;

public class Level3KeycardItem extends Item {
	public Level3KeycardItem() {
		super(new Item.Properties());
	}
}
