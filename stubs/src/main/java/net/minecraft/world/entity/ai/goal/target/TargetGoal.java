// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a goal that chooses the mob's target; it keeps it while alive, valid and within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	protected TargetGoal(Mob mob, boolean mustSee) { this.mob = mob; this.mustSee = mustSee; setFlags(EnumSet.of(Flag.TARGET)); }
	protected double getFollowDistance() { return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16.0; }
	protected boolean canAttack(LivingEntity t) { return t != null && t != mob && t.isAlive() && !(t instanceof Player p && (p.isCreative() || p.isSpectator())) && (!mustSee || mob.hasLineOfSight(t)); }
	/**
	 * Needs sight every tick when mustSee; the game keeps the target for up to 60 unseen ticks and
	 * also checks teams.
	 */
	@Override public boolean canContinueToUse() { LivingEntity t = mob.getTarget(); return canAttack(t) && mob.distanceToSqr(t) <= getFollowDistance() * getFollowDistance(); }
	@Override public void stop() { mob.setTarget(null); }
}
