/*
 * Defines a plain block with strength 1.5, which sets both its hardness and explosion resistance,
 * and no behaviour.
 */
package net.mcreator.theanomalyspack.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StorageSectorWallBBlock extends Block {
	public StorageSectorWallBBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f));
	}
}
