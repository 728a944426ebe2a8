// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an item type.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxDamage;

	public Item(Item.Properties properties) { maxDamage = properties.maxDamage; }
	public Item asItem() { return this; }
	public int getMaxDamage() { return maxDamage; }
	public boolean canBeDepleted() { return maxDamage > 0; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	public static class Properties {
		int maxDamage;

		/**
		 * Vanilla also caps the stack size at one here; this stub has no stack size.
		 */
		public Properties durability(int uses) { maxDamage = uses; return this; }
	}
}
