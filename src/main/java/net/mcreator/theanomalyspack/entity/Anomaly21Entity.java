/*
 * A hostile mob wired to three Anomaly21 procedures: one runs on every tick after Monster's base
 * tick, one runs once when spawning is finalized, and one runs whenever damage is offered to the
 * mob. Its stats are the Mob defaults with the same five overrides used by the plain anomalies.
 */
package net.mcreator.theanomalyspack.entity;

import javax.annotation.Nullable;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModEntities;
import net.mcreator.theanomalyspack.procedures.Anomaly21EntityIsHurtProcedure;
import net.mcreator.theanomalyspack.procedures.Anomaly21OnEntityTickUpdateProcedure;
import net.mcreator.theanomalyspack.procedures.Anomaly21OnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class Anomaly21Entity extends Monster {
	public Anomaly21Entity(PlayMessages.SpawnEntity packet, Level world) { this(TheAnomalysPackModEntities.ANOMALY_21.get(), world); }
	public Anomaly21Entity(EntityType<Anomaly21Entity> type, Level world) { super(type, world); }
	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick on every tick, so the procedure sees the results of Monster's
		// base tick work for that tick.
		Anomaly21OnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// Runs after the superclass has finalized spawning, and the superclass result is kept in
		// retval, so the procedure cannot change what is returned.
		Anomaly21OnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Called before super.hurt, so it runs even when the damage is later rejected; getEntity()
		// can be null when the damage has no attacking entity, as with a fall.
		Anomaly21EntityIsHurtProcedure.execute(this, source.getEntity());
		return super.hurt(source, amount);
	}
	public static void init() { }
	/**
	 * Speed 0.3, 20 health, 0 armor, 3 attack damage and a 16-block follow range.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
