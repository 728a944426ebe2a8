/*
 * Runs the server-side behaviour of every ANOMALY_29 entity on each living tick, and cancels hurt
 * events on it unless the damage source is in the one tag checked below. Each tick takes the first
 * branch that applies: sidestep while an armed player is near, turn away from a hazard ahead, keep
 * chewing the current item, approach or start eating the nearest item, stay in a staring pause, or
 * randomly start a pause or a wander. All state between ticks lives in the mob's persistent
 * CompoundTag under the TAG_* keys. Each branch writes its state and returns, so later branches do
 * not run that tick.
 */
package net.mcreator.theanomalyspack;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "the_anomalys_pack")
public class Anomaly29EventController {
	private static final String TAG_PAUSE_TICKS = "Anomaly29PauseTicks";
	private static final String TAG_MOUTH_OPEN = "Anomaly29MouthOpen";
	private static final String TAG_CHEW_TICKS = "Anomaly29ChewTicks";
	private static final String TAG_TARGET_ITEM_ID = "Anomaly29TargetItemId";
	private static final String TAG_WANDER_COOLDOWN = "Anomaly29WanderCooldown";
	private static final String TAG_SIDESTEP_DIR = "Anomaly29SidestepDir";
	private static final String TAG_SIDESTEP_TICKS = "Anomaly29SidestepTicks";
	/**
	 * The mob's bounding box is grown by this amount to find items, so the search area is a box
	 * rather than a sphere; the closest item is then chosen by squared distance.
	 */
	private static final double ITEM_DETECT_RANGE = 12.0;
	/**
	 * Only the single nearest player within this range is tested, so an armed player standing just
	 * behind an unarmed one is ignored.
	 */
	private static final double WEAPON_AVOID_RANGE = 8.0;
	/** 5.76 is 2.4 squared, a 2.4-block reach. */
	private static final double EAT_DISTANCE_SQR = 5.76;
	/**
	 * With the mouth toggling every 5 ticks, 40 ticks give 8 open or closed phases per item.
	 */
	private static final int CHEW_DURATION_TICKS = 40;
	/**
	 * The sound is looked up in the registry each time it plays; if the id is not registered,
	 * playChatterSound does nothing.
	 */
	private static final ResourceLocation CHATTER_SOUND_ID = ResourceLocation.m_135820_("the_anomalys_pack:teeth.chatter");

	private static boolean isHoldingThreatWeapon(Player player) {
		return isThreatWeapon(player.m_21205_()) || isThreatWeapon(player.m_21206_());
	}

	/**
	 * An empty stack is never a threat; the instanceof checks also match subclasses of the four
	 * item classes.
	 */
	private static boolean isThreatWeapon(ItemStack stack) {
		if (stack.m_41619_()) {
			return false;
		}
		return stack.m_41720_() instanceof SwordItem || stack.m_41720_() instanceof AxeItem || stack.m_41720_() instanceof BowItem
				|| stack.m_41720_() instanceof TridentItem;
	}

	/**
	 * Checks one fixed set of eight block types; every caller tests both a position and the block
	 * above it.
	 */
	private static boolean isHazardBlock(BlockState state) {
		return state.m_60713_(Blocks.f_49991_) || state.m_60713_(Blocks.f_50128_) || state.m_60713_(Blocks.f_50450_) || state.m_60713_(Blocks.f_50683_)
				|| state.m_60713_(Blocks.f_50684_) || state.m_60713_(Blocks.f_50083_) || state.m_60713_(Blocks.f_50084_)
				|| state.m_60713_(Blocks.f_50685_);
	}

	/**
	 * Projects a point 1.5 blocks along the horizontal look direction, falling back to yaw when
	 * the look vector is nearly vertical; for example yaw 0 gives direction (0, 1), so the point
	 * is 1.5 blocks toward +Z.
	 */
	private static boolean isUnsafeAhead(ServerLevel level, Mob mob) {
		Vec3 look = mob.m_20154_();
		double dirX = look.f_82479_;
		double dirZ = look.f_82481_;
		double len = Math.hypot(dirX, dirZ);
		if (len < 0.0001) {
			float yawRad = mob.m_146908_() * ((float) Math.PI / 180F);
			dirX = -Math.sin(yawRad);
			dirZ = Math.cos(yawRad);
			len = 1.0;
		}
		dirX /= len;
		dirZ /= len;
		BlockPos aheadPos = BlockPos.m_274561_(mob.m_20185_() + dirX * 1.5, mob.m_20186_(), mob.m_20189_() + dirZ * 1.5);
		BlockState aheadState = level.m_8055_(aheadPos);
		BlockState aboveAheadState = level.m_8055_(aheadPos.m_7494_());
		if (isHazardBlock(aheadState) || isHazardBlock(aboveAheadState)) {
			return true;
		}
		boolean hasGround = false;
		// Tests dy 0, -1, -2 and -3, four cells in all; a hazard found before the first cell that
		// passes the ground test wins, and no ground in all four counts as a drop.
		for (int dy = 0; dy >= -3; dy--) {
			BlockPos checkPos = aheadPos.m_6625_(Math.abs(dy));
			BlockState checkState = level.m_8055_(checkPos);
			if (isHazardBlock(checkState)) {
				return true;
			}
			if (!checkState.m_60795_() && checkState.m_60819_().m_76178_()) {
				hasGround = true;
				break;
			}
		}
		return !hasGround;
	}

	/**
	 * Tries yaw offsets 85, -85, 135 and -135 in that order and picks the first whose point 4
	 * blocks out is hazard-free; if all four fail, the mob stays stopped and the check repeats
	 * next tick.
	 */
	private static void steerAwayFromHazard(ServerLevel level, Mob mob) {
		mob.m_21573_().m_26573_();
		float currentYaw = mob.m_146908_();
		float[] candidateOffsets = {85.0F, -85.0F, 135.0F, -135.0F};
		for (float offset : candidateOffsets) {
			float testYaw = Mth.m_14177_(currentYaw + offset);
			double rad = testYaw * ((float) Math.PI / 180F);
			// Example: yaw 0 with offset 85 gives tx ≈ x - 3.98 and tz ≈ z + 0.35.
			double tx = mob.m_20185_() + -Math.sin(rad) * 4.0;
			double tz = mob.m_20189_() + Math.cos(rad) * 4.0;
			BlockPos targetPos = BlockPos.m_274561_(tx, mob.m_20186_(), tz);
			if (!isHazardBlock(level.m_8055_(targetPos)) && !isHazardBlock(level.m_8055_(targetPos.m_7494_()))) {
				mob.m_146922_(testYaw);
				mob.m_5616_(testYaw);
				mob.m_21573_().m_26519_(tx, mob.m_20186_(), tz, 0.65);
				return;
			}
		}
	}

	private static void playChatterSound(ServerLevel level, Mob mob) {
		if (CHATTER_SOUND_ID != null) {
			SoundEvent clickSound = ForgeRegistries.SOUND_EVENTS.getValue(CHATTER_SOUND_ID);
			if (clickSound != null) {
				// The pitch ranges from 0.95 to 1.05.
				level.m_5594_(null, mob.m_20183_(), clickSound, SoundSource.NEUTRAL, 0.75F, 0.95F + level.f_46441_.m_188501_() * 0.1F);
			}
		}
	}

	/**
	 * The packet names only the sound id and category and is sent to each player within 32 blocks
	 * (1024 = 32²).
	 */
	private static void stopChatterSound(ServerLevel level, Mob mob) {
		if (CHATTER_SOUND_ID != null) {
			ClientboundStopSoundPacket stopPacket = new ClientboundStopSoundPacket(CHATTER_SOUND_ID, SoundSource.NEUTRAL);
			for (ServerPlayer player : level.m_6907_()) {
				if (player.m_20280_(mob) <= 1024.0) {
					player.f_8906_.m_9829_(stopPacket);
				}
			}
		}
	}

	private static void spawnChewParticles(ServerLevel level, Mob mob, ItemStack stack) {
		// The mouth point is 0.65 along the look vector and at 0.75 of the eye height above the
		// feet.
		double mouthX = mob.m_20185_() + mob.m_20154_().f_82479_ * 0.65;
		double mouthY = mob.m_20186_() + mob.m_20192_() * 0.75;
		double mouthZ = mob.m_20189_() + mob.m_20154_().f_82481_ * 0.65;
		if (!stack.m_41619_()) {
			ItemParticleOption itemParticle = new ItemParticleOption(
					ParticleTypes.f_123752_, stack);
			level.m_8767_(itemParticle, mouthX, mouthY, mouthZ, 4, 0.15, 0.1, 0.15, 0.04);
		}
		level.m_8767_(ParticleTypes.f_123759_, mouthX, mouthY, mouthZ, 1, 0.1, 0.05, 0.1, 0.01);
	}

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();
		Level level = entity.m_9236_();
		if (level.m_5776_()) {
			return;
		}
		if (level instanceof ServerLevel slevel) {
			if (entity.m_6095_() == TheAnomalysPackModEntities.ANOMALY_29.get() && entity instanceof Mob mob) {
				mob.m_6858_(false);
				mob.m_6710_(null);
				CompoundTag data = mob.getPersistentData();
				// A key that was never written reads as 0, so a fresh mob starts with every
				// counter idle.
				int pauseTicks = data.m_128451_(TAG_PAUSE_TICKS);
				int chewTicks = data.m_128451_(TAG_CHEW_TICKS);
				int wanderCooldown = data.m_128451_(TAG_WANDER_COOLDOWN);
				int sidestepTicks = data.m_128451_(TAG_SIDESTEP_TICKS);
				// The stored value goes down here, but the local value keeps the old one: a stored
				// 1 becomes 0, yet wandering only becomes possible on the following tick.
				if (wanderCooldown > 0) {
					data.m_128405_(TAG_WANDER_COOLDOWN, wanderCooldown - 1);
				}
				Player armedPlayer = slevel.m_45930_(mob, WEAPON_AVOID_RANGE);
				if (armedPlayer != null && armedPlayer.m_6084_() && !armedPlayer.m_5833_() && !armedPlayer.m_7500_()
						&& isHoldingThreatWeapon(armedPlayer)) {
					// Leaving a chew this way consumes nothing from the item.
					if (chewTicks > 0) {
						data.m_128405_(TAG_CHEW_TICKS, 0);
						data.m_128379_(TAG_MOUTH_OPEN, false);
						data.m_128473_(TAG_TARGET_ITEM_ID);
						stopChatterSound(slevel, mob);
					}
					mob.m_21573_().m_26573_();
					mob.m_21563_().m_24960_(armedPlayer, 60.0F, 60.0F);
					double toPlayerX = armedPlayer.m_20185_() - mob.m_20185_();
					double toPlayerZ = armedPlayer.m_20189_() - mob.m_20189_();
					// The -90 shifts the angle so that a player straight along +Z gives yaw 0,
					// matching the -sin/cos direction used elsewhere; lerping by 0.45 turns the
					// mob gradually.
					float faceYaw = (float) (Mth.m_14136_(toPlayerZ, toPlayerX) * (180D / Math.PI)) - 90.0F;
					mob.m_146922_(Mth.m_14189_(0.45F, mob.m_146908_(), faceYaw));
					mob.m_5616_(mob.m_146908_());
					mob.m_5618_(mob.m_146908_());
					// When the counter has run out, a new side (±1) and a duration of 14 to 23
					// ticks are picked.
					if (sidestepTicks <= 0) {
						float dir = slevel.f_46441_.m_188499_() ? 1.0F : -1.0F;
						data.m_128350_(TAG_SIDESTEP_DIR, dir);
						sidestepTicks = 14 + slevel.f_46441_.m_188503_(10);
					}
					float sideDir = data.m_128457_(TAG_SIDESTEP_DIR);
					double yawRad = mob.m_146908_() * ((float) Math.PI / 180F);
					// (cos, sin) is perpendicular to the forward vector (-sin, cos), so sideDir
					// picks right or left.
					double rightX = Math.cos(yawRad);
					double rightZ = Math.sin(yawRad);
					// Only the chosen side is probed, 1.4 blocks out; after a flip the new side is
					// not checked.
					BlockPos sideCheck = BlockPos.m_274561_(mob.m_20185_() + rightX * sideDir * 1.4, mob.m_20186_(), mob.m_20189_() + rightZ * sideDir * 1.4);
					if (isHazardBlock(slevel.m_8055_(sideCheck)) || isHazardBlock(slevel.m_8055_(sideCheck.m_7494_()))) {
						sideDir = -sideDir;
						data.m_128350_(TAG_SIDESTEP_DIR, sideDir);
					}
					mob.m_21566_().m_24988_(0.0F, sideDir * 0.95F);
					data.m_128405_(TAG_SIDESTEP_TICKS, sidestepTicks - 1);
					return;
				}
				// Zeroing the sideways input on the first calm tick keeps the mob from drifting
				// on.
				if (sidestepTicks > 0) {
					data.m_128405_(TAG_SIDESTEP_TICKS, 0);
					mob.m_21566_().m_24988_(0.0F, 0.0F);
				}
				// This runs before the chew branch and returns without touching chew state, so a
				// chew that is in progress resumes once the way ahead is clear.
				if (isUnsafeAhead(slevel, mob)) {
					steerAwayFromHazard(slevel, mob);
					return;
				}
				if (chewTicks > 0) {
					mob.m_21573_().m_26573_();
					// The mouth is open while chewTicks/5 is even: open at 40, closed from 39 to
					// 35, open from 34 to 30, and so on.
					data.m_128379_(TAG_MOUTH_OPEN, chewTicks / 5 % 2 == 0);
					// The target is found by its stored UUID; a missing key or a vanished entity
					// gives null, which aborts the chew below.
					Entity targetEntity = data.m_128441_(TAG_TARGET_ITEM_ID) ? slevel.m_8791_(data.m_128342_(TAG_TARGET_ITEM_ID)) : null;
					if (targetEntity instanceof ItemEntity itemEntity && itemEntity.m_6084_() && !itemEntity.m_32055_().m_41619_()) {
						mob.m_21563_().m_24960_(itemEntity, 25.0F, 25.0F);
						spawnChewParticles(slevel, mob, itemEntity.m_32055_());
						chewTicks--;
						data.m_128405_(TAG_CHEW_TICKS, chewTicks);
						// At zero, a stack larger than one loses a single item and is set back on
						// the entity; a single item is discarded. A 20-tick pause follows.
						if (chewTicks <= 0) {
							ItemStack stack = itemEntity.m_32055_();
							if (stack.m_41613_() > 1) {
								stack.m_41774_(1);
								itemEntity.m_32045_(stack);
							} else {
								itemEntity.m_146870_();
							}
							stopChatterSound(slevel, mob);
							data.m_128379_(TAG_MOUTH_OPEN, false);
							data.m_128473_(TAG_TARGET_ITEM_ID);
							data.m_128405_(TAG_PAUSE_TICKS, 20);
						}
						return;
					}
					// The target was picked up, removed or emptied, so the chew ends with nothing
					// eaten.
					data.m_128405_(TAG_CHEW_TICKS, 0);
					data.m_128379_(TAG_MOUTH_OPEN, false);
					data.m_128473_(TAG_TARGET_ITEM_ID);
					stopChatterSound(slevel, mob);
					return;
				}
				List<ItemEntity> nearbyItems = slevel.m_6443_(ItemEntity.class, mob.m_20191_().m_82400_(ITEM_DETECT_RANGE),
						item -> item.m_6084_() && !item.m_32055_().m_41619_() && !item.m_32063_());
				if (!nearbyItems.isEmpty()) {
					ItemEntity closestItem = nearbyItems.stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
					if (closestItem != null) {
						// Seeing an item cancels any stare in progress.
						data.m_128405_(TAG_PAUSE_TICKS, 0);
						mob.m_21563_().m_24960_(closestItem, 30.0F, 30.0F);
						// Within 2.4 blocks a 40-tick chew begins and the chew branch takes over
						// from the next tick; otherwise the mob paths toward the item at speed
						// 0.85.
						if (mob.m_20280_(closestItem) <= EAT_DISTANCE_SQR) {
							mob.m_21573_().m_26573_();
							data.m_128362_(TAG_TARGET_ITEM_ID, closestItem.m_20148_());
							data.m_128405_(TAG_CHEW_TICKS, CHEW_DURATION_TICKS);
							data.m_128379_(TAG_MOUTH_OPEN, true);
							playChatterSound(slevel, mob);
						} else {
							mob.m_21573_().m_5624_(closestItem, 0.85);
						}
						return;
					}
				}
				if (pauseTicks > 0) {
					mob.m_21573_().m_26573_();
					pauseTicks--;
					data.m_128405_(TAG_PAUSE_TICKS, pauseTicks);
					// On each pause tick there is a 1 in 25 chance to toggle the mouth, and the
					// sound plays only when it opens.
					if (slevel.f_46441_.m_188503_(25) == 0) {
						boolean nextMouth = !data.m_128471_(TAG_MOUTH_OPEN);
						data.m_128379_(TAG_MOUTH_OPEN, nextMouth);
						if (nextMouth) {
							playChatterSound(slevel, mob);
						}
					}
					return;
				}
				data.m_128379_(TAG_MOUTH_OPEN, false);
				// There is a 1 in 140 chance per eligible tick to start a stare of 40 to 99 ticks,
				// with a 50% chance that the mouth opens and chatters.
				if (!mob.m_21573_().m_26572_() && slevel.f_46441_.m_188503_(140) == 0) {
					int stareDuration = 40 + slevel.f_46441_.m_188503_(60);
					data.m_128405_(TAG_PAUSE_TICKS, stareDuration);
					mob.m_21573_().m_26573_();
					if (slevel.f_46441_.m_188499_()) {
						data.m_128379_(TAG_MOUTH_OPEN, true);
						playChatterSound(slevel, mob);
					}
					return;
				}
				if (!mob.m_21573_().m_26572_() && wanderCooldown <= 0) {
					// The wander target is within ±5 blocks on x and z; if it is a hazard the move
					// is skipped, but the 30 to 69 tick cooldown is still set.
					double wx = mob.m_20185_() + (slevel.f_46441_.m_188500_() - 0.5) * 10.0;
					double wz = mob.m_20189_() + (slevel.f_46441_.m_188500_() - 0.5) * 10.0;
					BlockPos wPos = BlockPos.m_274561_(wx, mob.m_20186_(), wz);
					if (!isHazardBlock(slevel.m_8055_(wPos)) && !isHazardBlock(slevel.m_8055_(wPos.m_7494_()))) {
						mob.m_21573_().m_26519_(wx, mob.m_20186_(), wz, 0.65);
					}
					data.m_128405_(TAG_WANDER_COOLDOWN, 30 + slevel.f_46441_.m_188503_(40));
				}
			}
			return;
		}
	}

	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		LivingEntity entity = event.getEntity();
		if (entity.m_6095_() == TheAnomalysPackModEntities.ANOMALY_29.get() && !event.getSource().m_269533_(DamageTypeTags.f_268738_)) {
			event.setCanceled(true);
		}
	}
}
