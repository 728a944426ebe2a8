// Stand-in for the host (Minecraft 1.20.1 / Forge 47): chases the mob's target and hits it when in reach, once every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private int cooldown;
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followWithoutSight) { this.mob = mob; this.speed = speed; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
	@Override public boolean canUse() { LivingEntity t = mob.getTarget(); return t != null && t.isAlive(); }
	@Override public void start() { mob.getNavigation().moveTo(mob.getTarget(), speed); mob.setAggressive(true); cooldown = 0; }
	@Override public void stop() { mob.getNavigation().stop(); mob.setAggressive(false); }
	@Override public void tick() {
		LivingEntity t = mob.getTarget();
		mob.getLookControl().setLookAt(t, 30.0F, 30.0F);
		mob.getNavigation().moveTo(t, speed);
		if (cooldown > 0) cooldown--;
		double reach = mob.getBbWidth() * 2.0F * mob.getBbWidth() * 2.0F + t.getBbWidth();
		if (cooldown == 0 && mob.distanceToSqr(t) <= reach) { mob.doHurtTarget(t); cooldown = 20; }
	}
}
