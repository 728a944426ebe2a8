// Stand-in for the host (Minecraft 1.20.1 / Forge 47): how much a cube grows on each side.
package net.minecraft.client.model.geom.builders;

/**
 * One grow for all axes; the game's keeps x, y and z apart.
 */
public record CubeDeformation(float grow) {}
