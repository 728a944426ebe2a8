/*
 * An AxeItem using an inline Tier of fixed constants, with an Ingredient built from the TUNGSTEN
 * item on each call.
 */
package net.mcreator.theanomalyspack.item;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TungstenToolsAxeItem extends AxeItem {
	public TungstenToolsAxeItem() {
		// The trailing 6f and -3.1f are AxeItem's damage and speed modifiers. Against a player's
		// base speed of 4, -3.1 leaves 0.9 attacks per second.
		super(new Tier() {
			public int m_6609_() { return 1200; }
			public float m_6624_() { return 8f; }
			public float m_6631_() { return 3f; }
			public int m_6604_() { return 3; }
			public int m_6601_() { return 10; }
			public Ingredient m_6282_() { return Ingredient.m_43927_(new ItemStack(TheAnomalysPackModItems.TUNGSTEN.get())); }
		}, 6f, -3.1f, new Item.Properties());
	}
}
