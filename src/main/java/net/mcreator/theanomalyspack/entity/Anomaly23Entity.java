/*
 * A hostile mob that hands every right-click to Anomaly23RightClickedOnEntityProcedure together
 * with the clicking player. Apart from that it keeps Monster's defaults and has 20 health, speed
 * 0.3 and 3 attack damage.
 */
package net.mcreator.theanomalyspack.entity;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModEntities;
import net.mcreator.theanomalyspack.procedures.Anomaly23RightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Anomaly23Entity extends Monster {
	public Anomaly23Entity(PlayMessages.SpawnEntity packet, Level world) { this(TheAnomalysPackModEntities.ANOMALY_23.get(), world); }
	public Anomaly23Entity(EntityType<Anomaly23Entity> type, Level world) { super(type, world); }
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// There is no side check, so the procedure runs on whichever logical side handles the
		// click, the client included; only the player is passed on, and the hand is dropped.
		Anomaly23RightClickedOnEntityProcedure.execute(sourceentity);
		// Always SUCCESS, so Monster's own interaction handling is never reached for this mob.
		return InteractionResult.SUCCESS;
	}
	public static void init() { }
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
