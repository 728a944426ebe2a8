// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an effect on one entity: duration, amplifier and how it shows.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;
	private boolean ambient, visible, showIcon;

	public MobEffectInstance(MobEffect effect) { this(effect, 0, 0); }
	public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.visible = visible; this.showIcon = showIcon; }
	public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon); }
	public MobEffect getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	public boolean isVisible() { return visible; }
	public boolean showIcon() { return showIcon; }

	// A stronger effect replaces the current one; an equal one only lengthens it.
	public boolean update(MobEffectInstance other) {
		// A weaker but longer effect is dropped; vanilla keeps it hidden and restores it later.
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) { amplifier = other.amplifier; duration = other.duration; ambient = other.ambient; visible = other.visible; showIcon = other.showIcon; return true; }
		return false;
	}

	public boolean tick(LivingEntity entity) {
		// Here a duration of -1 ends the effect; vanilla treats -1 as infinite.
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
