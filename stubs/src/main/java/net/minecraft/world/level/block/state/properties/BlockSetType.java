// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the material set of a door.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType IRON = new BlockSetType("iron");
}
