// Stand-in for the host (Minecraft 1.20.1 / Forge 47): Forge's play-phase network messages.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
