// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a kind of block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
	private final BlockEntitySupplier<? extends T> factory;

	public BlockEntityType(BlockEntitySupplier<? extends T> factory) { this.factory = factory; }
	public T create(BlockPos pos, BlockState state) { return factory.create(pos, state); }

	public static class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<? extends T> factory;

		private Builder(BlockEntitySupplier<? extends T> factory) { this.factory = factory; }
		/**
		 * Drops blocks, unlike Minecraft, which keeps them as the valid blocks of the type.
		 */
		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... blocks) { return new Builder<>(factory); }
		public BlockEntityType<T> build(Object dataFixerType) { return new BlockEntityType<>(factory); }
	}
}
