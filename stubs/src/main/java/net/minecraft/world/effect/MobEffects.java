// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the vanilla effects the code names.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 0x33EBFF)), f_19596_ = MOVEMENT_SPEED;
	public static final MobEffect MOVEMENT_SLOWDOWN = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 0x8BAFE0)), f_19597_ = MOVEMENT_SLOWDOWN;
	public static final MobEffect JUMP = register("jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 0xFDFF84));
	public static final MobEffect CONFUSION = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 0x551D4A)), f_19604_ = CONFUSION;
	public static final MobEffect HUNGER = register("hunger", new MobEffect(MobEffectCategory.HARMFUL, 0x587653)), f_19612_ = HUNGER;
	public static final MobEffect LUCK = register("luck", new MobEffect(MobEffectCategory.BENEFICIAL, 0x59C106)), f_19621_ = LUCK;
	// Wither hurts its holder by 1 every (40 >> amplifier) ticks.
	public static final MobEffect WITHER = register("wither", new MobEffect(MobEffectCategory.HARMFUL, 0x736156) {
		@Override public void m_6742_(LivingEntity entity, int amplifier) { entity.hurt(entity.damageSources().wither(), 1.0F); }
		@Override public boolean m_6584_(int duration, int amplifier) { int every = 40 >> amplifier; return every <= 0 || duration % every == 0; }
	}), f_19615_ = WITHER;

	private static MobEffect register(String name, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
		return effect;
	}
}
