// Stand-in for the host (Minecraft 1.20.1 / Forge 47): data attached to a placed block.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final CompoundTag persistentData = new CompoundTag();
	public boolean changed;

	/**
	 * Ignores its arguments; Minecraft's block entity keeps them.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {}
	public CompoundTag getPersistentData() { return persistentData; }
	public void setChanged() { changed = true; }
	public void m_6596_() { setChanged(); }
}
