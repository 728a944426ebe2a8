// Stand-in for the host (Minecraft 1.20.1 / Forge 47): what a player may do; set from the game mode.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable, flying, mayfly, instabuild, f_35937_, mayBuild = true;
}
