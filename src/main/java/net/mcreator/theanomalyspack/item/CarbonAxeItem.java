/*
 * Defines an axe item whose tier is an anonymous Tier returning fixed constants, plus an
 * ingredient built from the mod's carbon and carbon-axe entries; the constructor hands that tier,
 * 1f, -3.1f and default properties to AxeItem.
 */
package net.mcreator.theanomalyspack.item;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CarbonAxeItem extends AxeItem {
	public CarbonAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// Both stacks are built anew on each call, from whatever the two registry entries'
				// get() returns at that time.
				return Ingredient.m_43927_(new ItemStack(TheAnomalysPackModItems.CARBON.get()), new ItemStack(TheAnomalysPackModItems.CARBON_AXE.get()));
			}
		}, 1f, -3.1f, new Item.Properties());
	}
}
