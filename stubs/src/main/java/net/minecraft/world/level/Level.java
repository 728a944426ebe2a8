// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a world of blocks and entities, with what it recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
	protected record ScheduledTick(BlockPos pos, Block block, long due) {}
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create(), f_46441_ = random;
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	public final List<Vec3> explosions = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime, dayTime;
	private int top = -64;
	private final DamageSources damageSources = new DamageSources();

	protected Level(boolean clientSide) { isClientSide = clientSide; }
	public boolean isClientSide() { return isClientSide; }
	public RandomSource getRandom() { return random; }
	public MinecraftServer getServer() { return null; }
	public DamageSources damageSources() { return damageSources; }
	public DamageSources m_269111_() { return damageSources(); }
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }
	public long getGameTime() { return gameTime; }
	public long getDayTime() { return dayTime; }
	public void setDayTime(long time) { dayTime = time; }
	/**
	 * Clock only: 30000 gives 6000, under 13000, so day; vanilla goes by sky darkening, which rain
	 * also raises.
	 */
	public boolean isDay() { return dayTime % 24000 < 13000; }
	public boolean isNight() { return !isDay(); }

	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean removeBlock(BlockPos pos, boolean moving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

	public boolean setBlock(BlockPos at, BlockState state, int flags) {
		BlockPos pos = at.immutable();
		BlockState old = getBlockState(pos);
		if (old == state) return false;
		if (state.isAir()) blocks.remove(pos);
		else { blocks.put(pos, state); top = Math.max(top, pos.getY()); }
		old.getBlock().onRemove(old, this, pos, state, false);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock eb) blockEntities.put(pos, eb.newBlockEntity(pos, state));
		}
		state.getBlock().onPlace(state, this, pos, old, false);
		// Only bit 1, neighbour updates, is honoured; vanilla also acts on the other bits, such as
		// 2 to send the change to clients.
		if ((flags & 1) != 0) updateNeighborsAt(pos, state.getBlock());
		return true;
	}

	private static List<BlockPos> neighbours(BlockPos p) { return List.of(p.west(), p.east(), p.below(), p.above(), p.north(), p.south()); }
	public void updateNeighborsAt(BlockPos pos, Block from) {
		for (BlockPos n : neighbours(pos)) getBlockState(n).getBlock().neighborChanged(getBlockState(n), this, n, from, pos, false);
	}
	public void m_46672_(BlockPos pos, Block from) { updateNeighborsAt(pos, from); }
	public boolean hasNeighborSignal(BlockPos pos) { return neighbours(pos).stream().anyMatch(n -> getBlockState(n).isSignalSource()); }

	public void scheduleTick(BlockPos at, Block block, int delay) {
		BlockPos pos = at.immutable();
		if (scheduledTicks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block)) scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * Sky light is 15 unless a non-air block lies above, up to the highest ever placed, else 0;
	 * block light is the best emission less Manhattan distance with walls ignored, e.g. 14 three
	 * blocks off gives 11, unlike vanilla's light engine.
	 */
	public int getBrightness(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.SKY) {
			for (int y = pos.getY() + 1; y <= top; y++) if (!getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).isAir()) return 0;
			return 15;
		}
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			light = Math.max(light, e.getValue().getLightEmission() - Math.abs(p.getX() - pos.getX()) - Math.abs(p.getY() - pos.getY()) - Math.abs(p.getZ() - pos.getZ()));
		}
		return light;
	}

	public int getHeight(Heightmap.Types type, int x, int z) {
		int y = -65;
		for (BlockPos p : blocks.keySet()) if (p.getX() == x && p.getZ() == z) y = Math.max(y, p.getY());
		return y + 1;
	}
	public int m_6924_(Heightmap.Types type, int x, int z) { return getHeight(type, x, z); }

	public BlockHitResult clip(ClipContext c) {
		Vec3 from = c.getFrom(), to = c.getTo();
		double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z, ax = Math.abs(dx), ay = Math.abs(dy), az = Math.abs(dz);
		Direction face = ax >= ay && ax >= az ? (dx > 0 ? Direction.WEST : Direction.EAST) : ay >= az ? (dy > 0 ? Direction.DOWN : Direction.UP) : (dz > 0 ? Direction.NORTH : Direction.SOUTH);
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05);
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0 : (double) i / steps;
			Vec3 at = new Vec3(from.x + dx * t, from.y + dy * t, from.z + dz * t);
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (getBlockState(pos).isSolid()) return new BlockHitResult(at, face, pos, false);
		}
		return BlockHitResult.miss(to, face, BlockPos.containing(to.x, to.y, to.z));
	}
	public BlockHitResult m_45547_(ClipContext c) { return clip(c); }

	public boolean addFreshEntity(Entity entity) { return !entities.contains(entity) && entities.add(entity); }
	public Entity getEntity(int id) { return entities.stream().filter(e -> e.getId() == id).findFirst().orElse(null); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : List.copyOf(entities)) if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e))) found.add(type.cast(e));
		return found;
	}
	public List<? extends Player> players() { return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }

	private Player nearestPlayer(double x, double y, double z, double distance, Predicate<Player> valid) {
		Player best = null;
		// A negative distance is squared into a limit here; vanilla treats it as no limit.
		double bestSq = distance * distance;
		for (Player p : players()) if (valid.test(p) && p.distanceToSqr(x, y, z) < bestSq) { best = p; bestSq = p.distanceToSqr(x, y, z); }
		return best;
	}
	public Player getNearestPlayer(Entity from, double distance) { return getNearestPlayer(from.getX(), from.getY(), from.getZ(), distance, false); }
	public Player m_45930_(Entity from, double distance) { return getNearestPlayer(from, distance); }
	public Player getNearestPlayer(double x, double y, double z, double distance, boolean noCreative) { return nearestPlayer(x, y, z, distance, p -> !p.isSpectator() && !(noCreative && p.isCreative())); }

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { sounds.add(sound); }

	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Vec3 at = new Vec3(x, y, z);
		explosions.add(at);
		double reach = radius * 2;
		// Hurts living entities within twice the radius by (1 - d/reach)*7*reach + 1, e.g. radius
		// 4 at 2 blocks gives 0.75*56 + 1 = 43; unlike vanilla, blocks stay, cover and the
		// interaction are ignored, nothing is pushed and the falloff is not squared.
		for (LivingEntity e : getEntitiesOfClass(LivingEntity.class, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			double d = Math.sqrt(e.distanceToSqr(x, y, z));
			if (d <= reach) e.hurt(damageSources().explosion(source, source), (float) ((1 - d / reach) * 7 * reach + 1));
		}
		return new Explosion(source, at, radius);
	}
}
