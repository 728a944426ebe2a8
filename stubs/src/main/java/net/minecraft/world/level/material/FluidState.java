// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the fluid in a block (none, or a full source).
package net.minecraft.world.level.material;

public record FluidState(boolean isEmpty) {
	public static final FluidState EMPTY = new FluidState(true), SOURCE = new FluidState(false);
	public boolean m_76178_() { return isEmpty; }
}
