/*
 * Defines a block with strength 0.3 that emits light level 15, the maximum, in every state.
 */
package net.mcreator.theanomalyspack.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightBlockBlock extends Block {
	public LightBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(0.3f).lightLevel(s -> 15));
	}
}
