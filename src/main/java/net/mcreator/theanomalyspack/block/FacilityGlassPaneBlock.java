/*
 * Defines a pane-shaped block built on IronBarsBlock, with strength 0.3 and no occlusion of
 * neighbouring faces.
 */
package net.mcreator.theanomalyspack.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FacilityGlassPaneBlock extends IronBarsBlock {
	public FacilityGlassPaneBlock() {
		super(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion());
	}
}
