/*
 * A ShovelItem backed by an inline Tier of fixed constants, with its Ingredient built from the
 * bronze ingot.
 */
package net.mcreator.theanomalyspack.item;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModItems;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BronzeShovelItem extends ShovelItem {
	public BronzeShovelItem() {
		// The trailing 1.5f and -3f are ShovelItem's damage and speed modifiers. From a base of 4,
		// -3 leaves 1.0 attacks per second.
		super(new Tier() {
			public int m_6609_() { return 200; }
			public float m_6624_() { return 5f; }
			public float m_6631_() { return 2f; }
			public int m_6604_() { return 1; }
			public int m_6601_() { return 12; }
			public Ingredient m_6282_() { return Ingredient.m_43927_(new ItemStack(TheAnomalysPackModItems.BRONZE_INGOT.get())); }
		}, 1.5f, -3f, new Item.Properties());
	}
}
