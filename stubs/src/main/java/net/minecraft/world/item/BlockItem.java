// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the item that places a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	public Block getBlock() { return block; }

	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = level.getBlockState(context.getClickedPos()).canBeReplaced() ? context.getClickedPos() : context.getClickedPos().relative(context.getClickedFace());
		if (!level.getBlockState(pos).canBeReplaced()) return InteractionResult.FAIL;
		// Always places the default state; vanilla asks the block for one from the click, such as
		// its facing.
		BlockState old = level.getBlockState(pos), placed = block.defaultBlockState();
		place(level, pos, placed);
		Player player = context.getPlayer();
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(player, level, pos, placed))) { level.setBlock(pos, old, 3); return InteractionResult.FAIL; }
		if (player == null || !player.getAbilities().instabuild) context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
	protected void place(Level level, BlockPos pos, BlockState state) { level.setBlock(pos, state, 3); }
}
