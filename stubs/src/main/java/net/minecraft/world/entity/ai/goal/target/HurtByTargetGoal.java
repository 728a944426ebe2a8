// Stand-in for the host (Minecraft 1.20.1 / Forge 47): targets whatever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnore;
	private int timestamp;
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnore) { super(mob, true); this.toIgnore = toIgnore; }
	@Override public boolean canUse() { return mob.getLastHurtByMobTimestamp() != timestamp && canAttack(mob.getLastHurtByMob()) && Arrays.stream(toIgnore).noneMatch(c -> c.isInstance(mob.getLastHurtByMob())); }
	@Override public void start() { mob.setTarget(mob.getLastHurtByMob()); timestamp = mob.getLastHurtByMobTimestamp(); }
}
