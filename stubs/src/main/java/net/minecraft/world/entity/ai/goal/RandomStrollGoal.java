// Stand-in for the host (Minecraft 1.20.1 / Forge 47): now and then walks to a random spot within 10 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private final int interval;
	private double wantedX, wantedZ;
	public RandomStrollGoal(PathfinderMob mob, double speed) { this(mob, speed, 120); }
	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) { this.mob = mob; this.speed = speed; this.interval = interval; setFlags(EnumSet.of(Flag.MOVE)); }
	@Override public boolean canUse() {
		if (!mob.getNavigation().isDone() || mob.getRandom().nextInt(interval) != 0) return false;
		wantedX = mob.getX() + mob.getRandom().nextInt(21) - 10; wantedZ = mob.getZ() + mob.getRandom().nextInt(21) - 10;
		return true;
	}
	@Override public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
	@Override public void start() { mob.getNavigation().moveTo(wantedX, mob.getY(), wantedZ, speed); }
	@Override public void stop() { mob.getNavigation().stop(); }
}
