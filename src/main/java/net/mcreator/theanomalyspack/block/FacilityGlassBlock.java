/*
 * Defines a block with strength 0.3 and noOcclusion, so the faces of neighbouring blocks are not
 * culled against it.
 */
package net.mcreator.theanomalyspack.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FacilityGlassBlock extends Block {
	public FacilityGlassBlock() {
		super(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion());
	}
}
