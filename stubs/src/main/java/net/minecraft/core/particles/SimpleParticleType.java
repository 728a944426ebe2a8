// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a particle kind that is its own options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	@Override public SimpleParticleType getType() { return this; }
}
