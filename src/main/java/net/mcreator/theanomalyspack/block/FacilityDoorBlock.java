/*
 * Defines a block that polls itself every 10 game ticks, half a second at the normal 20 ticks per
 * second, and also reacts to redstone. onPlace schedules the first tick. Each tick runs
 * FacilityDoorOnTickUpdateProcedure and schedules the next. A neighbour change that finds an
 * incoming signal runs FacilityDoorRedstoneOnProcedure.
 */
package net.mcreator.theanomalyspack.block;

import net.mcreator.theanomalyspack.procedures.FacilityDoorOnTickUpdateProcedure;
import net.mcreator.theanomalyspack.procedures.FacilityDoorRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FacilityDoorBlock extends Block {
	public FacilityDoorBlock() {
		super(BlockBehaviour.Properties.of().strength(5f));
	}

	@Override
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(state, level, pos, oldState, moving);
		level.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		super.tick(state, level, pos, random);
		FacilityDoorOnTickUpdateProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling on every tick keeps the 10-tick loop alive; without it the procedure would
		// run only once after placement.
		level.scheduleTick(pos, this, 10);
	}

	@Override
	public void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos fromPos, boolean moving) {
		super.neighborChanged(state, level, pos, neighbor, fromPos, moving);
		// Only a powered state runs the procedure. Losing the signal does nothing, and each
		// further neighbour update while the block is powered runs it again.
		if (level.hasNeighborSignal(pos))
			FacilityDoorRedstoneOnProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
	}
}
