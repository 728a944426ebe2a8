// Stand-in for the host (Minecraft 1.20.1 / Forge 47): data shared by a group of mobs spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
