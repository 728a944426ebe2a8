/*
 * Defines a plain block with strength 5 and none of FacilityDoorBlock's tick or redstone handling.
 */
package net.mcreator.theanomalyspack.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FacilityDoorOpenBlock extends Block {
	public FacilityDoorOpenBlock() {
		super(BlockBehaviour.Properties.of().strength(5f));
	}
}
