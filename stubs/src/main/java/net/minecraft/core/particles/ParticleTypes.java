// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the vanilla particle kinds the code names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final ParticleType<DustParticleOptions> DUST = register("dust", new ParticleType<>());
	public static final ParticleType<ItemParticleOption> ITEM = register("item", new ParticleType<>());
	public static final SimpleParticleType POOF = register("poof", new SimpleParticleType());
	public static final ParticleType<ItemParticleOption> f_123752_ = ITEM;
	public static final SimpleParticleType f_123759_ = POOF;

	private static <T extends ParticleType<?>> T register(String name, T type) { ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type); return type; }
}
