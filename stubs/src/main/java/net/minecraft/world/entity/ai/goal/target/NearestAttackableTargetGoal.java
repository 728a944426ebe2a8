// Stand-in for the host (Minecraft 1.20.1 / Forge 47): targets the nearest attackable entity of a kind within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private LivingEntity found;
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { super(mob, mustSee); this.targetType = targetType; }
	/**
	 * mustReach is ignored here; the game passes it on to TargetGoal's reachability check.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) { this(mob, targetType, mustSee); }
	@Override public boolean canUse() {
		found = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(getFollowDistance(), 4.0, getFollowDistance()), this::canAttack).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return found != null;
	}
	@Override public void start() { mob.setTarget(found); }
}
