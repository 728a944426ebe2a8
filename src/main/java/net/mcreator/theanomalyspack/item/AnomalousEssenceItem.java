/*
 * A plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.theanomalyspack.item;

import net.minecraft.world.item.Item;

public class AnomalousEssenceItem extends Item {
	public AnomalousEssenceItem() {
		super(new Item.Properties());
	}
}
