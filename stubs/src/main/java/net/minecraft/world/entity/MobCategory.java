// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the spawn category of an entity type.
package net.minecraft.world.entity;

/**
 * Lacks AXOLOTLS and UNDERGROUND_WATER_CREATURE.
 */
public enum MobCategory { MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC }
