// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a player's game mode.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;
	public boolean isCreative() { return this == CREATIVE; }
}
