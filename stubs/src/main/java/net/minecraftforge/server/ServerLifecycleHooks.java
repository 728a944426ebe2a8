// Stand-in for the host (Minecraft 1.20.1 / Forge 47): tracks the running server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;
	public static MinecraftServer getCurrentServer() { return currentServer; }
	public static void setCurrentServer(MinecraftServer server) { currentServer = server; }
}
