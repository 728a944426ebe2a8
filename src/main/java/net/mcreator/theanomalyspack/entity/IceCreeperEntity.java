/*
 * A hostile mob that targets players and hands every tick to an external procedure. registerGoals
 * adds the player target on top of Monster's goals, and baseTick runs vanilla ticking first and
 * the procedure after it. Its attributes match the simpler mobs in this package.
 */
package net.mcreator.theanomalyspack.entity;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModEntities;
import net.mcreator.theanomalyspack.procedures.IceCreeperOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IceCreeperEntity extends Monster {
	public IceCreeperEntity(PlayMessages.SpawnEntity packet, Level world) { this(TheAnomalysPackModEntities.ICE_CREEPER.get(), world); }
	public IceCreeperEntity(EntityType<IceCreeperEntity> type, Level world) { super(type, world); }
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Added at priority 1 in targetSelector. The false argument means a player does not have
		// to be in line of sight to be chosen as the target.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}
	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every tick on whichever side ticks the entity, including the client. It comes after
		// super, so vanilla base tick work is already done, and it receives the level, the current
		// coordinates and this entity.
		IceCreeperOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
	public static void init() { }
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
