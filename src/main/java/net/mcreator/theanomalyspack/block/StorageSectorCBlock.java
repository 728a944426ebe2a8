/*
 * Defines a plain block with strength 1.5, which sets both its hardness and explosion resistance.
 */
package net.mcreator.theanomalyspack.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StorageSectorCBlock extends Block {
	public StorageSectorCBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f));
	}
}
