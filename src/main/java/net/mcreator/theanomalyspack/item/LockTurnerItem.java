/*
 * A basic item with default properties and no custom logic.
 */
package net.mcreator.theanomalyspack.item;

import net.minecraft.world.item.Item;

public class LockTurnerItem extends Item {
	public LockTurnerItem() {
		super(new Item.Properties());
	}
}
