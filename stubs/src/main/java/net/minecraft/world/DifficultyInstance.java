// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the local difficulty handed to a spawning mob.
package net.minecraft.world;

/**
 * Carries nothing here; vanilla's holds the difficulty and its effective value.
 */
public class DifficultyInstance {
}
