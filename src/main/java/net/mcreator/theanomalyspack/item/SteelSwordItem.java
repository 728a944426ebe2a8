/*
 * A SwordItem on an inline Tier of fixed constants, with its Ingredient made from the steel ingot.
 */
package net.mcreator.theanomalyspack.item;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModItems;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SteelSwordItem extends SwordItem {
	public SteelSwordItem() {
		// The 3 and -2.4f passed after this Tier are the damage and speed modifiers. From a base
		// speed of 4, -2.4 gives 1.6 attacks per second.
		super(new Tier() {
			public int m_6609_() { return 500; }
			public float m_6624_() { return 7f; }
			public float m_6631_() { return 2.5f; }
			public int m_6604_() { return 2; }
			public int m_6601_() { return 14; }
			public Ingredient m_6282_() { return Ingredient.m_43927_(new ItemStack(TheAnomalysPackModItems.STEEL_INGOT.get())); }
		}, 3, -2.4f, new Item.Properties());
	}
}
