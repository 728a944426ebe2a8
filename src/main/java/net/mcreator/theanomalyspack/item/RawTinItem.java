/*
 * A plain item with default properties; nothing added to Item.
 */
package net.mcreator.theanomalyspack.item;

import net.minecraft.world.item.Item;

public class RawTinItem extends Item {
	public RawTinItem() {
		super(new Item.Properties());
	}
}
