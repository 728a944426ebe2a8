/*
 * Defines a plain block with strength 3, which sets both its hardness and explosion resistance.
 */
package net.mcreator.theanomalyspack.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarbonOreBlock extends Block {
	public CarbonOreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f));
	}
}
