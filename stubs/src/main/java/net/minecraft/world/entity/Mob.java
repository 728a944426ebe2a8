// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a living entity with goals, a target, navigation and look/move control.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	protected final LookControl lookControl;
	protected final MoveControl moveControl;
	protected final PathNavigation navigation;
	@Nullable private LivingEntity target;
	private boolean noAi, aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		lookControl = new LookControl(this);
		moveControl = new MoveControl(this);
		navigation = new PathNavigation(this);
		if (!level.isClientSide()) registerGoals();
	}
	public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK); }
	protected void registerGoals() {}

	public PathNavigation getNavigation() { return navigation; }
	public PathNavigation m_21573_() { return getNavigation(); }
	public LookControl getLookControl() { return lookControl; }
	public LookControl m_21563_() { return getLookControl(); }
	public MoveControl getMoveControl() { return moveControl; }
	public MoveControl m_21566_() { return getMoveControl(); }
	@Nullable public LivingEntity getTarget() { return target; }
	/**
	 * Posts no LivingChangeTargetEvent here, unlike Forge, whose listeners may cancel or swap the
	 * target.
	 */
	public void setTarget(@Nullable LivingEntity t) { target = t; }
	public void m_6710_(@Nullable LivingEntity t) { setTarget(t); }
	public void setAggressive(boolean b) { aggressive = b; }
	public void m_6858_(boolean b) { setAggressive(b); }
	public boolean isNoAi() { return noAi; }
	public void setNoAi(boolean b) { noAi = b; }

	/**
	 * Returns data untouched; the game also adds a random follow-range bonus and may make the mob
	 * left-handed.
	 */
	@Nullable public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) { return data; }
	@Override public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	/**
	 * No jump control or sensing here, and goal choice runs every tick, not every other tick.
	 */
	@Override protected void serverAiStep() {
		if (noAi) return;
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
		moveControl.tick();
		lookControl.tick();
	}
}
