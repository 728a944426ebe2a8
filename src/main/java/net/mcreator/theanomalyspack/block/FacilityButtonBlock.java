/*
 * Defines a block whose right-click runs FacilityButtonOnBlockRightClickedProcedure with the
 * block's coordinates and always reports the click as handled.
 */
package net.mcreator.theanomalyspack.block;

import net.mcreator.theanomalyspack.procedures.FacilityButtonOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class FacilityButtonBlock extends Block {
	public FacilityButtonBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f));
	}

	@Override
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Unlike the lock block, this passes no player, so the procedure gets only the level and
		// position. It runs on both sides because there is no side check.
		FacilityButtonOnBlockRightClickedProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
		return InteractionResult.SUCCESS;
	}
}
