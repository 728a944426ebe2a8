// Stand-in for the host (Minecraft 1.20.1 / Forge 47): what a recipe or repair accepts.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) { this.items = items; }
	public static Ingredient of(ItemStack... items) { return new Ingredient(items); }
	public static Ingredient m_43927_(ItemStack... items) { return of(items); }
	/**
	 * An empty ingredient matches nothing here; vanilla's matches the empty stack.
	 */
	public boolean test(ItemStack stack) { return Arrays.stream(items).anyMatch(i -> i.getItem() == stack.getItem()); }
}
