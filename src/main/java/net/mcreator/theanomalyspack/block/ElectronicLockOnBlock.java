/*
 * Defines a block with no interaction handlers that still creates an ElectronicLockBlockEntity.
 * This is the same entity type ElectronicLockBlock uses, so both blocks carry one block-entity
 * type at their position.
 */
package net.mcreator.theanomalyspack.block;

import net.mcreator.theanomalyspack.block.entity.ElectronicLockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ElectronicLockOnBlock extends Block implements EntityBlock {
	public ElectronicLockOnBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ElectronicLockBlockEntity(pos, state);
	}
}
