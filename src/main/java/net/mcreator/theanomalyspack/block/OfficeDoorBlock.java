/*
 * Defines a door built on DoorBlock with strength 3 and no occlusion. The IRON block set type
 * decides its sounds and whether a hand can open it.
 */
package net.mcreator.theanomalyspack.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class OfficeDoorBlock extends DoorBlock {
	public OfficeDoorBlock() {
		super(BlockBehaviour.Properties.of().strength(3f).noOcclusion(), BlockSetType.IRON);
	}
}
