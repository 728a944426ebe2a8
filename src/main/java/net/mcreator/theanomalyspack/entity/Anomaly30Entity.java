/*
 * A hostile mob keeping Monster's inherited behaviour; its spawn-packet constructor discards the
 * packet and builds the entity from ANOMALY_30's type through the typed constructor.
 */
package net.mcreator.theanomalyspack.entity;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Anomaly30Entity extends Monster {
	public Anomaly30Entity(PlayMessages.SpawnEntity packet, Level world) { this(TheAnomalysPackModEntities.ANOMALY_30.get(), world); }
	public Anomaly30Entity(EntityType<Anomaly30Entity> type, Level world) { super(type, world); }
	public static void init() { }
	/**
	 * Overrides speed to 0.3, health to 20 (ten hearts), armor to 0, attack damage to 3 and follow
	 * range to 16 blocks.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
