// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a status effect; the holder's tick calls m_6742_ whenever m_6584_ says so.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	public MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
	public MobEffectCategory getCategory() { return category; }
	public int getColor() { return color; }
	/**
	 * Does nothing here; vanilla's base class itself ticks effects like regeneration and poison.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {}
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public boolean m_8093_() { return false; }
}
