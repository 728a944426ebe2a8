// Stand-in for the host (Minecraft 1.20.1 / Forge 47): block events.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;
	private final BlockState state;
	public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) { this.level = level; this.pos = pos; this.state = state; }
	public LevelAccessor getLevel() { return level; }
	public BlockPos getPos() { return pos; }

	public static class EntityPlaceEvent extends BlockEvent {
		private final Entity entity;
		/**
		 * Forge builds this event from a block snapshot and the block placed against, but this
		 * stub takes the level, position and placed state directly.
		 */
		public EntityPlaceEvent(Entity entity, LevelAccessor level, BlockPos pos, BlockState placedBlock) { super(level, pos, placedBlock); this.entity = entity; }
		public Entity getEntity() { return entity; }
	}
}
