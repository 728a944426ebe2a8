/*
 * Defines a block that carries an ElectronicLockBlockEntity and hands its two events to
 * procedures. When the block is placed, onPlace runs the base behaviour and then
 * ElectronicLockBlockAddedProcedure with the block's coordinates. When the block is right-clicked,
 * use passes the coordinates and the clicking player to
 * ElectronicLockOnBlockRightClickedProcedure.
 */
package net.mcreator.theanomalyspack.block;

import net.mcreator.theanomalyspack.block.entity.ElectronicLockBlockEntity;
import net.mcreator.theanomalyspack.procedures.ElectronicLockBlockAddedProcedure;
import net.mcreator.theanomalyspack.procedures.ElectronicLockOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ElectronicLockBlock extends Block implements EntityBlock {
	public ElectronicLockBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ElectronicLockBlockEntity(pos, state);
	}

	@Override
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		// The base onPlace runs first, so the procedure runs only after the inherited placement
		// logic has finished.
		super.onPlace(state, level, pos, oldState, moving);
		ElectronicLockBlockAddedProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// use is called on both the client and the server, and nothing here checks the side, so
		// the procedure runs on each.
		ElectronicLockOnBlockRightClickedProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), player);
		// SUCCESS is returned whatever the procedure did, so every click counts as handled.
		return InteractionResult.SUCCESS;
	}
}
