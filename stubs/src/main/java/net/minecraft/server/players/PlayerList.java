// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the players on a server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayer> getPlayers() { return players; }
	/**
	 * Adds the message to server.broadcasts; Minecraft sends it to the server console instead.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		server.broadcasts.add(message);
		for (ServerPlayer p : players) p.displayClientMessage(message, overlay);
	}
	public void m_240416_(Component message, boolean overlay) { broadcastSystemMessage(message, overlay); }
}
