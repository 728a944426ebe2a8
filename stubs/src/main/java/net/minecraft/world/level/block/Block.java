// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a block type.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	/**
	 * Has no property values, unlike Minecraft, where each block property has one.
	 */
	private final BlockState defaultState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) { super(properties); }
	public BlockState defaultBlockState() { return defaultState; }
	public BlockState m_49966_() { return defaultBlockState(); }
	public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
}
