// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an integrated server with one level, run tick by tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final List<Component> broadcasts = new ArrayList<>();
	private final ServerLevel level = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public ServerLevel overworld() { return level; }
	public PlayerList getPlayerList() { return playerList; }
	public PlayerList m_6846_() { return getPlayerList(); }
	public Commands getCommands() { return commands; }
	public Commands m_129892_() { return getCommands(); }
	/**
	 * Always waits for the next tickServer; Minecraft's runs at once on the server thread.
	 */
	public void execute(Runnable work) { tasks.add(work); }

	public ServerPlayer addPlayer(String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(this, level, name);
		player.moveTo(x, y, z, 0, 0);
		level.addFreshEntity(player);
		playerList.getPlayers().add(player);
		return player;
	}

	public void tickServer() {
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		for (ServerPlayer p : List.copyOf(playerList.getPlayers())) {
			// Posted back to back after the level tick; in Minecraft they wrap each player's tick.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
