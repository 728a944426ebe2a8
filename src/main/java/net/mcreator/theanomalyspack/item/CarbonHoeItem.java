/*
 * A HoeItem using an inline Tier of constants, with its Ingredient made from the CARBON item
 * rather than the carbon ingot.
 */
package net.mcreator.theanomalyspack.item;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CarbonHoeItem extends HoeItem {
	public CarbonHoeItem() {
		// The 0 and -3f after this Tier are the hoe's damage and speed modifiers. -3 leaves a
		// player 1.0 attacks per second.
		super(new Tier() {
			public int m_6609_() { return 100; }
			public float m_6624_() { return 6f; }
			public float m_6631_() { return 2f; }
			public int m_6604_() { return 0; }
			public int m_6601_() { return 14; }
			public Ingredient m_6282_() { return Ingredient.m_43927_(new ItemStack(TheAnomalysPackModItems.CARBON.get())); }
		}, 0, -3f, new Item.Properties());
	}
}
