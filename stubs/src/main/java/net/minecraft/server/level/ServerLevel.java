// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the server's level; its tick runs block ticks and entities.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public MinecraftServer m_7654_() { return server; }
	public ServerLevel getLevel() { return this; }
	public List<ServerPlayer> players() { return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList(); }
	public List<ServerPlayer> m_6907_() { return players(); }
	public Entity getEntity(UUID id) { return entities.stream().filter(e -> e.getUUID().equals(id)).findFirst().orElse(null); }
	public Entity m_8791_(UUID id) { return getEntity(id); }

	/**
	 * Only records the options and returns count; Minecraft's sends a packet to each nearby player
	 * and returns how many it reached.
	 */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(particle); return count; }
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return sendParticles(particle, x, y, z, count, dx, dy, dz, speed); }

	public void tick() {
		gameTime++;
		dayTime++;
		for (ScheduledTick t : List.copyOf(scheduledTicks)) {
			if (t.due() > gameTime) continue;
			scheduledTicks.remove(t);
			BlockState state = getBlockState(t.pos());
			if (state.is(t.block())) t.block().tick(state, this, t.pos(), random);
		}
		for (Entity e : List.copyOf(entities)) if (!e.isRemoved()) e.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
