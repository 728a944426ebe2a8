/*
 * Defines a plain block with strength 1.5, which sets both its hardness and explosion resistance,
 * and no other behaviour.
 */
package net.mcreator.theanomalyspack.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TertiaryContainmentWingCeilingBlock extends Block {
	public TertiaryContainmentWingCeilingBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f));
	}
}
