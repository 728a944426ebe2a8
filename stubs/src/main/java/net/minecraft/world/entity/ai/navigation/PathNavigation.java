// Stand-in for the host (Minecraft 1.20.1 / Forge 47): walks a mob straight toward a position or an entity; done within one block or after stop(); stuck when 40 ticks bring less than half a block.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	@Nullable private Vec3 targetPos, lastCheckPos;
	@Nullable private Entity targetEntity;
	private double speed;
	private int ticks;
	private boolean stuck;
	public PathNavigation(Mob mob) { this.mob = mob; }

	/**
	 * Always true and heads straight; the game's moveTo builds a path around blocks and returns
	 * false when none is found.
	 */
	public boolean moveTo(double x, double y, double z, double speed) { targetPos = new Vec3(x, y, z); targetEntity = null; this.speed = speed; return true; }
	public boolean m_26519_(double x, double y, double z, double speed) { return moveTo(x, y, z, speed); }
	public boolean moveTo(Entity e, double speed) { targetEntity = e; targetPos = null; this.speed = speed; return true; }
	public boolean m_5624_(Entity e, double speed) { return moveTo(e, speed); }
	public void stop() { targetPos = null; targetEntity = null; lastCheckPos = null; stuck = false; }
	public void m_26573_() { stop(); }
	public boolean isDone() { return targetPos == null && targetEntity == null; }
	public boolean m_26571_() { return isDone(); }
	public boolean isInProgress() { return !isDone(); }
	public boolean m_26572_() { return isInProgress(); }
	public boolean isStuck() { return stuck; }
	public boolean m_26577_() { return isStuck(); }
	@Nullable public Vec3 getTargetPos() { return targetEntity != null ? targetEntity.position() : targetPos; }

	public void tick() {
		if (isDone()) return;
		if (targetEntity != null && !targetEntity.isAlive()) { stop(); return; }
		Vec3 goal = getTargetPos(), at = mob.position();
		double dx = goal.x - at.x, dz = goal.z - at.z;
		if (dx * dx + dz * dz < 1.0) { stop(); return; }
		if (++ticks % 40 == 0) { stuck = lastCheckPos != null && at.distanceTo(lastCheckPos) < 0.5; lastCheckPos = at; }
		mob.getMoveControl().setWantedPosition(goal.x, goal.y, goal.z, speed);
	}
}
