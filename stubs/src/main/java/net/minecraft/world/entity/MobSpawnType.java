// Stand-in for the host (Minecraft 1.20.1 / Forge 47): why a mob was spawned.
package net.minecraft.world.entity;

/**
 * Lacks several game values, such as BREEDING.
 */
public enum MobSpawnType { NATURAL, SPAWNER, MOB_SUMMONED, EVENT, CONVERSION, TRIGGERED, SPAWN_EGG, COMMAND }
