// Stand-in for the host (Minecraft 1.20.1 / Forge 47): coloured dust particle options.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustParticleOptions implements ParticleOptions {
	private final Vector3f color;
	private final float scale;
	/**
	 * Scale not clamped; Minecraft clamps to 0.01–4.
	 */
	public DustParticleOptions(Vector3f color, float scale) { this.color = color; this.scale = scale; }
	public Vector3f getColor() { return color; }
	@Override public ParticleType<DustParticleOptions> getType() { return ParticleTypes.DUST; }
}
