/*
 * Gives each test its own server and overworld. The constructor builds both and lays the floor;
 * player and spawn place entities at y 64, standing on it; and tick runs whole server ticks, so
 * everything under test advances only through tick.
 */
package net.mcreator.theanomalyspack;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLoader;

/** A loaded mod and a fresh stand-in world with a stone floor at y 63, 41 by 41 blocks. */
class TestWorld {
	final MinecraftServer server;
	final ServerLevel level;

	TestWorld() {
		StandInLoader.load();
		server = new MinecraftServer();
		level = server.overworld();
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
	}

	ServerPlayer player(String name, double x, double z) {
		// Only x and z are given; tests pass block centres such as 0.5.
		return server.addPlayer(name, x, 64, z);
	}

	<T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		return type.spawn(level, new BlockPos(x, 64, z), MobSpawnType.SPAWN_EGG);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
