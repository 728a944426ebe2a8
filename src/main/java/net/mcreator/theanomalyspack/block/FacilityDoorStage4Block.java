/*
 * Defines a plain block with strength 5, which sets both its hardness and explosion resistance,
 * and no behaviour.
 */
package net.mcreator.theanomalyspack.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FacilityDoorStage4Block extends Block {
	public FacilityDoorStage4Block() {
		super(BlockBehaviour.Properties.of().strength(5f));
	}
}
