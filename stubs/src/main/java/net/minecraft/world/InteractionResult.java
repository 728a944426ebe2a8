// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the outcome of a use or an interaction.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Lacks vanilla's CONSUME_PARTIAL.
	 */
	SUCCESS, CONSUME, PASS, FAIL;
}
