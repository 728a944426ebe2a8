/*
 * Defines a plain block with strength 4.5, which sets both its hardness and explosion resistance,
 * and no behaviour.
 */
package net.mcreator.theanomalyspack.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateCarbonOreBlock extends Block {
	public DeepslateCarbonOreBlock() {
		super(BlockBehaviour.Properties.of().strength(4.5f));
	}
}
