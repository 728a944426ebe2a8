// Stand-in for the host (Minecraft 1.20.1 / Forge 47): what a level offers to code that does not know its kind.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	BlockEntity getBlockEntity(BlockPos pos);
	boolean isClientSide();
	RandomSource getRandom();
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);
	boolean addFreshEntity(Entity entity);
	void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
	void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch);
	void scheduleTick(BlockPos pos, Block block, int delay);

	/**
	 * The two-argument form passes a filter that accepts every entity, unlike Minecraft, where it
	 * passes a filter that leaves out spectators.
	 */
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }
	default BlockState m_8055_(BlockPos pos) { return getBlockState(pos); }
	default boolean m_7731_(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags); }
	default BlockEntity m_7702_(BlockPos pos) { return getBlockEntity(pos); }
	default boolean m_5776_() { return isClientSide(); }
	default RandomSource m_213780_() { return getRandom(); }
	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return getEntitiesOfClass(type, box, filter); }
	default boolean m_7967_(Entity entity) { return addFreshEntity(entity); }
	default void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(except, pos, sound, source, volume, pitch); }
	default void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(except, x, y, z, sound, source, volume, pitch); }
}
