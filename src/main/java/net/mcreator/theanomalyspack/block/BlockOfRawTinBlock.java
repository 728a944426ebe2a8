/*
 * Defines a plain block with strength 5, which sets both its hardness and explosion resistance.
 */
package net.mcreator.theanomalyspack.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfRawTinBlock extends Block {
	public BlockOfRawTinBlock() {
		super(BlockBehaviour.Properties.of().strength(5f));
	}
}
