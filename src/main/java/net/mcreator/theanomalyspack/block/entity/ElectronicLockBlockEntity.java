/*
 * Defines the block entity that both electronic lock blocks create. It takes its type from
 * ELECTRONIC_LOCK in TheAnomalysPackModBlockEntities and adds no stored data or behaviour of its
 * own.
 */
package net.mcreator.theanomalyspack.block.entity;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ElectronicLockBlockEntity extends BlockEntity {
	public ElectronicLockBlockEntity(BlockPos pos, BlockState state) {
		super(TheAnomalysPackModBlockEntities.ELECTRONIC_LOCK.get(), pos, state);
	}
}
