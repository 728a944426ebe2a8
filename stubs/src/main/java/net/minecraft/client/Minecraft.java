// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the integrated client; its player is the server's first player.
package net.minecraft.client;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public static Minecraft getInstance() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		List<ServerPlayer> players = server == null ? List.of() : server.getPlayerList().getPlayers();
		INSTANCE.f_91074_ = players.isEmpty() ? null : players.get(0);
		return INSTANCE;
	}
	public static Minecraft m_91087_() { return getInstance(); }
}
