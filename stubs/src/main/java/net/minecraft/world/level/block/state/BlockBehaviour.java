// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a block's behaviour, overridden by block classes, and its properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
	/**
	 * Does nothing, unlike Minecraft, where it removes the block entity when the block changes to
	 * another one.
	 */
	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {}
	public void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos fromPos, boolean moving) {}
	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public boolean isSignalSource(BlockState state) { return false; }

	public static class Properties {
		public float destroyTime, explosionResistance;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		public boolean canOcclude = true, hasCollision = true, replaceable, liquid;

		public static Properties of() { return new Properties(); }
		public Properties strength(float strength) { destroyTime = explosionResistance = strength; return this; }
		public Properties lightLevel(ToIntFunction<BlockState> light) { lightEmission = light; return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties noCollission() { hasCollision = canOcclude = false; return this; }
		public Properties replaceable() { replaceable = true; return this; }
		public Properties liquid() { liquid = true; return this; }
	}
}
