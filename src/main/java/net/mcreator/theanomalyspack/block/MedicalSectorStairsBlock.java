/*
 * Defines stairs with strength 1.5. The base state is the default stone state, supplied lazily
 * through a lambda rather than read when the class is built.
 */
package net.mcreator.theanomalyspack.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MedicalSectorStairsBlock extends StairBlock {
	public MedicalSectorStairsBlock() {
		super(() -> Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.5f));
	}
}
