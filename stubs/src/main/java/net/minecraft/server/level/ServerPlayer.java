// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a player on the server, with its game mode and its connection.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection, f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); this.server = server; connection = f_8906_ = new ServerGamePacketListenerImpl(this); }
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	public boolean setGameMode(GameType mode) {
		if (gameMode == mode) return false;
		gameMode = mode;
		Abilities a = getAbilities();
		a.instabuild = a.f_35937_ = mode == GameType.CREATIVE;
		a.invulnerable = a.mayfly = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
		if (!a.mayfly) a.flying = false;
		// Adventure keeps mayBuild true here; Minecraft denies building in adventure too, and sets
		// flying for spectator.
		a.mayBuild = mode != GameType.SPECTATOR;
		return true;
	}
}
