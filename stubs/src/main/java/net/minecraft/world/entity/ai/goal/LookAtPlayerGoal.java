// Stand-in for the host (Minecraft 1.20.1 / Forge 47): now and then looks at the nearest entity of a kind within a distance, for 40 to 80 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float distance;
	private LivingEntity lookAt;
	private int lookTime;
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) { this.mob = mob; this.lookAtType = lookAtType; this.distance = distance; setFlags(EnumSet.of(Flag.LOOK)); }
	@Override public boolean canUse() {
		if (mob.getRandom().nextFloat() >= 0.02F) return false;
		lookAt = mob.level().getEntitiesOfClass(lookAtType, mob.getBoundingBox().inflate(distance), e -> e != mob && e.isAlive()).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return lookAt != null;
	}
	@Override public boolean canContinueToUse() { return lookAt.isAlive() && mob.distanceToSqr(lookAt) <= distance * distance && lookTime > 0; }
	@Override public void start() { lookTime = 40 + mob.getRandom().nextInt(40); }
	@Override public void stop() { lookAt = null; }
	@Override public void tick() { mob.getLookControl().setLookAt(lookAt, 10.0F, 40.0F); lookTime--; }
}
