// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the item that places a two-high block, both halves.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) { super(block, properties); }
	/**
	 * Both get one state; vanilla sets the top one's half to upper.
	 */
	protected void place(Level level, BlockPos pos, BlockState state) { level.setBlock(pos, state, 3); level.setBlock(pos.above(), state, 3); }
}
