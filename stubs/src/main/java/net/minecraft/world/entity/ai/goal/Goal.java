// Stand-in for the host (Minecraft 1.20.1 / Forge 47): one behaviour a mob may run; the flags say which controls it holds.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/**
 * No isInterruptable or requiresUpdateEveryTick, unlike the game.
 */
public abstract class Goal {
	public enum Flag { MOVE, LOOK, JUMP, TARGET }
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
	public abstract boolean canUse();
	public boolean canContinueToUse() { return canUse(); }
	public void start() {}
	public void stop() {}
	public void tick() {}
	public void setFlags(EnumSet<Flag> f) { flags.clear(); flags.addAll(f); }
	public EnumSet<Flag> getFlags() { return flags; }
}
