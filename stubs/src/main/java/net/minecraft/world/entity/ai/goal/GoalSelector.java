// Stand-in for the host (Minecraft 1.20.1 / Forge 47): runs a mob's goals by priority each tick; a running goal holds its flags against lower priorities.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

public class GoalSelector {
	private static class WrappedGoal { final int priority; final Goal goal; boolean running; WrappedGoal(int p, Goal g) { priority = p; goal = g; } }
	private final List<WrappedGoal> goals = new ArrayList<>();
	public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); goals.sort(Comparator.comparingInt(w -> w.priority)); }

	/**
	 * Here a running goal always yields its flags to earlier ones; in the game only interruptable
	 * goals do.
	 */
	public void tick() {
		EnumSet<Goal.Flag> held = EnumSet.noneOf(Goal.Flag.class);
		for (WrappedGoal w : List.copyOf(goals)) {
			boolean free = Collections.disjoint(held, w.goal.getFlags());
			if (w.running && (!free || !w.goal.canContinueToUse())) { w.running = false; w.goal.stop(); }
			else if (!w.running && free && w.goal.canUse()) { w.running = true; w.goal.start(); }
			if (w.running) { held.addAll(w.goal.getFlags()); w.goal.tick(); }
		}
	}
}
