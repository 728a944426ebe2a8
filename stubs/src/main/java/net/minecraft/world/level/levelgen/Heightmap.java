// Stand-in for the host (Minecraft 1.20.1 / Forge 47): height map kinds.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types { WORLD_SURFACE }
}
