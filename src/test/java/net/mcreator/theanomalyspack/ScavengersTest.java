/*
 * Runs Anomaly 29 and Anomaly 30 in a TestWorld tick by tick and judges them only from outside:
 * sounds and particles the level recorded, packets sent to players, positions, yaw, health,
 * effects and persistent data. Anomaly 29 is checked walking to and chewing dropped items,
 * sidestepping armed players, refusing unsafe steps and shrugging off ordinary damage. Anomaly 30
 * is checked swapping to and from a separate sleep entity with daylight, lunging at prey and
 * sleeping on when fed. Every test builds a fresh world, but the maps clientState reads are static
 * fields of Anomaly30EventController, shared across tests and keyed by mob UUID.
 */
package net.mcreator.theanomalyspack;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModEntities;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModItems;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class ScavengersTest {
	/**
	 * Counts entries in the level's sound list that are this very SoundEvent object, so tests can
	 * assert how often it played, not only whether it did.
	 */
	private static long heard(TestWorld w, SoundEvent sound) {
		return w.level.sounds.stream().filter(s -> s == sound).count();
	}

	/**
	 * The box runs 100 blocks out and 1000 up and down, well past the floor; matching the exact
	 * type keeps awake and sleeping Anomaly 30s apart.
	 */
	private static List<Mob> all(TestWorld w, EntityType<?> type) {
		return w.level.getEntitiesOfClass(Mob.class, new AABB(-100, -1000, -100, 100, 1000, 100), m -> m.getType() == type);
	}

	private static Mob only(TestWorld w, EntityType<?> type) {
		List<Mob> found = all(w, type);
		assertEquals(1, found.size(), "one " + type.getDescriptionId());
		return found.get(0);
	}

	@SuppressWarnings("unchecked")
	private static Boolean clientState(String map, Mob mob) throws Exception {
		Field f = Anomaly30EventController.class.getDeclaredField(map);
		f.setAccessible(true);
		return ((Map<UUID, Boolean>) f.get(null)).get(mob.getUUID());
	}

	@Test
	void anomaly29WalksToADroppedItemAndChewsOneOfTheStackFor40Ticks() {
		TestWorld w = new TestWorld();
		ServerPlayer watcher = w.player("watcher", -9.5, 0.5);
		Mob mob = w.spawn(TheAnomalysPackModEntities.ANOMALY_29.get(), 0, 0);
		ItemEntity bone = new ItemEntity(w.level, 6.5, 64, 0.5, new ItemStack(Items.BONE, 3));
		w.level.addFreshEntity(bone);
		SoundEvent chatter = TheAnomalysPackModSounds.TEETH_CHATTER.get();
		// Stops on the tick the chatter starts, at most 60, so the 39 and 1 ticks below count from
		// the start of chewing.
		for (int t = 0; t < 60 && heard(w, chatter) == 0; t++)
			w.tick(1);
		assertEquals(1, heard(w, chatter));
		// 5.76 is 2.4 squared: the mob ended within 2.4 blocks of the bone, which lay 6 blocks
		// east of it.
		assertTrue(mob.distanceToSqr(bone) <= 5.76 && mob.getX() > 3, "walked up to the item");
		assertTrue(mob.getPersistentData().getBoolean("Anomaly29MouthOpen"));
		// 39 ticks later the stack is untouched; the 40th takes one, 3 to 2, and the entity stays
		// because items remain.
		w.tick(39);
		assertEquals(3, bone.getItem().getCount(), "still chewing");
		assertTrue(w.level.particles.stream().anyMatch(p -> p instanceof ItemParticleOption o && o.getItem().getItem() == Items.BONE));
		w.tick(1);
		assertEquals(2, bone.getItem().getCount());
		assertFalse(bone.isRemoved());
		assertFalse(mob.getPersistentData().getBoolean("Anomaly29MouthOpen"));
		// Ending the chew also stops the chatter for clients, seen as a stop-sound packet naming
		// it among those the watcher was sent.
		assertTrue(watcher.connection.sent.stream().anyMatch(p -> p instanceof ClientboundStopSoundPacket s && chatter.getLocation().equals(s.getName())));
	}

	// Sideways distance the mob covers in 6 ticks with a player at z+dz; an unthreatened one chews the bone beside it.
	private static double sidestep(double dz, ItemStack held, GameType mode) {
		TestWorld w = new TestWorld();
		Mob mob = w.spawn(TheAnomalysPackModEntities.ANOMALY_29.get(), 0, 0);
		w.level.addFreshEntity(new ItemEntity(w.level, 0.5, 64, -1.0, new ItemStack(Items.BONE)));
		ServerPlayer p = w.player("p", 0.5, 0.5 + dz);
		p.setItemInHand(InteractionHand.MAIN_HAND, held);
		p.setGameMode(mode);
		w.tick(6);
		double moved = Math.abs(mob.getX() - 0.5);
		// The mob moved under a block exactly when it chewed, so a threatened mob never also eats.
		assertEquals(moved < 1, heard(w, TheAnomalysPackModSounds.TEETH_CHATTER.get()) > 0, "chews only when not threatened");
		return moved;
	}

	@Test
	void anomaly29StrafesOnlyFromAnArmedSurvivalPlayerWithin8() {
		ItemStack sword = new ItemStack(TheAnomalysPackModItems.CARBON_SWORD.get());
		// At 7.5 blocks it moves over 1.2 blocks in 6 ticks and at 8.5 it stays, so the edge of
		// the threat range lies between; an empty hand or creative mode poses no threat.
		assertTrue(sidestep(7.5, sword, GameType.SURVIVAL) > 1.2);
		assertTrue(sidestep(8.5, sword, GameType.SURVIVAL) < 0.1);
		assertTrue(sidestep(5, ItemStack.EMPTY, GameType.SURVIVAL) < 0.1);
		assertTrue(sidestep(5, sword, GameType.CREATIVE) < 0.1);
		TestWorld w = new TestWorld();
		Mob mob = w.spawn(TheAnomalysPackModEntities.ANOMALY_29.get(), 0, 0);
		// Lava at x -1 is on the mob's west side, so with the player to the south it strafes east,
		// past x 1.5.
		w.level.setBlock(new BlockPos(-1, 64, 0), Blocks.LAVA.defaultBlockState(), 3);
		w.player("p", 0.5, 5.5).setItemInHand(InteractionHand.MAIN_HAND, sword);
		w.tick(6);
		assertTrue(mob.getX() > 1.5, "steps away from the lava beside it");
	}

	// Yaw after one tick facing +z with a bone in reach, or null when it went for the bone (the way ahead is safe).
	private static Float yawAfterHazardCheck(Consumer<ServerLevel> setup) {
		TestWorld w = new TestWorld();
		Mob mob = w.spawn(TheAnomalysPackModEntities.ANOMALY_29.get(), 0, 0);
		w.level.addFreshEntity(new ItemEntity(w.level, 0.5, 64, 1.9, new ItemStack(Items.BONE)));
		setup.accept(w.level);
		w.tick(1);
		return heard(w, TheAnomalysPackModSounds.TEETH_CHATTER.get()) > 0 ? null : mob.getYRot();
	}

	@Test
	void anomaly29HazardCheckLooksAtTheSpotAheadAboveItAndFourBlocksDown() {
		BlockPos ahead = new BlockPos(0, 64, 2), floor = ahead.below();
		// With nothing there it chews; lava in that spot, a berry bush above it or magma under it
		// each make it turn to yaw 85 instead.
		assertNull(yawAfterHazardCheck(l -> {}));
		assertEquals(85f, yawAfterHazardCheck(l -> l.setBlock(ahead, Blocks.LAVA.defaultBlockState(), 3)), 0.01f);
		assertEquals(85f, yawAfterHazardCheck(l -> l.setBlock(ahead.above(), Blocks.SWEET_BERRY_BUSH.defaultBlockState(), 3)), 0.01f);
		assertEquals(85f, yawAfterHazardCheck(l -> l.setBlock(floor, Blocks.MAGMA_BLOCK.defaultBlockState(), 3)), 0.01f);
		// With the floor gone, ground two blocks lower, at y 61, still counts as safe, but ground
		// first found at y 60 does not.
		assertNull(yawAfterHazardCheck(l -> {
			l.removeBlock(floor, false);
			l.setBlock(floor.below(2), Blocks.STONE.defaultBlockState(), 3);
		}));
		assertEquals(85f, yawAfterHazardCheck(l -> {
			l.removeBlock(floor, false);
			l.setBlock(floor.below(3), Blocks.STONE.defaultBlockState(), 3);
		}), 0.01f);
		// Yaw 85 faces nearly west; fire 4 blocks west makes it turn to -85, nearly east.
		assertEquals(-85f, yawAfterHazardCheck(l -> {
			l.setBlock(ahead, Blocks.CACTUS.defaultBlockState(), 3);
			l.setBlock(new BlockPos(-4, 64, 0), Blocks.FIRE.defaultBlockState(), 3);
		}), 0.01f);
	}

	@Test
	void anomaly29IsHurtOnlyByDamageThatBypassesInvulnerability() {
		TestWorld w = new TestWorld();
		Mob mob = w.spawn(TheAnomalysPackModEntities.ANOMALY_29.get(), 0, 0);
		// Generic damage is refused, hurt returning false with health left at 20, while
		// fellOutOfWorld, which bypasses invulnerability, takes 5 off.
		assertFalse(mob.hurt(w.level.damageSources().generic(), 5));
		assertEquals(20f, mob.getHealth());
		assertTrue(mob.hurt(w.level.damageSources().fellOutOfWorld(), 5));
		assertEquals(15f, mob.getHealth());
	}

	@Test
	void anomaly30SleepsPinnedInDaylightUnderOpenSkyAndWakesAtNight() throws Exception {
		TestWorld w = new TestWorld();
		w.level.setBlock(new BlockPos(10, 67, 10), Blocks.STONE.defaultBlockState(), 3);
		Mob roofed = w.spawn(TheAnomalysPackModEntities.ANOMALY_30.get(), 10, 10);
		Mob mob = w.spawn(TheAnomalysPackModEntities.ANOMALY_30.get(), 0, 0);
		w.tick(1);
		// One tick later the open-sky mob is gone, replaced by a single sleep entity with no AI
		// that the client map marks as sleeping.
		assertTrue(mob.isRemoved());
		assertFalse(roofed.isRemoved(), "stays awake under cover");
		Mob sleeper = only(w, TheAnomalysPackModEntities.ANOMALY_30_SLEEP.get());
		assertTrue(sleeper.isNoAi());
		assertEquals(Boolean.TRUE, clientState("CLIENT_SLEEPING", sleeper));
		sleeper.setPos(4, 64, 4);
		w.tick(1);
		assertEquals(0.5, sleeper.getX(), 1e-6);
		assertEquals(0.5, sleeper.getZ(), 1e-6);
		// Day time 14000 is night: the sleeper goes and an awake Anomaly 30 with AI returns to the
		// same spot.
		w.level.setDayTime(14000);
		w.tick(1);
		assertTrue(sleeper.isRemoved());
		assertTrue(all(w, TheAnomalysPackModEntities.ANOMALY_30_SLEEP.get()).isEmpty());
		Mob woke = all(w, TheAnomalysPackModEntities.ANOMALY_30.get()).stream().filter(m -> m != roofed).findFirst().orElseThrow();
		assertFalse(woke.isNoAi());
		assertEquals(0.5, woke.getX(), 1e-6);
		assertEquals(Boolean.FALSE, clientState("CLIENT_SLEEPING", woke));
	}

	// A night-time Anomaly 30 beside a two-high pillar, which it takes up an ambush at.
	private static Mob ambusher(TestWorld w) {
		w.level.setDayTime(14000);
		w.level.setBlock(new BlockPos(1, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		w.level.setBlock(new BlockPos(1, 65, 0), Blocks.STONE.defaultBlockState(), 3);
		Mob mob = w.spawn(TheAnomalysPackModEntities.ANOMALY_30.get(), 0, 0);
		w.tick(1);
		return mob;
	}

	@Test
	void anomaly30LungesAtPreyWithin4BitesOnceWithWitherAndRetreats() throws Exception {
		TestWorld w = new TestWorld();
		Mob mob = ambusher(w);
		// Prey starts 6 blocks east, beyond the 4-block reach, so ten ticks pass with no lunge.
		ServerPlayer p = w.player("prey", mob.getX() + 6, mob.getZ());
		w.tick(10);
		assertEquals(0, heard(w, SoundEvents.RAVAGER_ROAR));
		assertFalse(p.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		p.teleportTo(mob.getX() + 3, 64, mob.getZ());
		w.tick(1);
		assertEquals(1, heard(w, SoundEvents.RAVAGER_ROAR));
		assertEquals(255, p.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		assertEquals(Boolean.TRUE, clientState("CLIENT_STARTLED", mob));
		// Waits up to 20 ticks for the bite, which takes 8 of 20 health and adds wither at
		// amplifier 3 for at least 299 ticks.
		for (int t = 0; t < 20 && p.getHealth() == 20f; t++)
			w.tick(1);
		assertEquals(12f, p.getHealth());
		MobEffectInstance wither = p.getEffect(MobEffects.WITHER);
		assertEquals(3, wither.getAmplifier());
		assertTrue(wither.getDuration() >= 299, "15 s");
		// Wither is removed so its damage can't lower health over the next 120 ticks; 12 then
		// shows no second bite landed.
		p.removeEffect(MobEffects.WITHER);
		w.tick(120);
		assertEquals(12f, p.getHealth(), "one bite per lunge");
		assertTrue(mob.distanceTo(p) > 10, "retreated");
		assertEquals(Boolean.FALSE, clientState("CLIENT_STARTLED", mob));
	}

	@Test
	void anomaly30EatsAKillThenSleepsSatiatedThroughDamageButAHungrySleeperWakes() {
		TestWorld w = new TestWorld();
		Mob mob = ambusher(w);
		Cow cow = w.spawn(EntityType.COW, -2, 0);
		cow.setHealth(5);
		for (int t = 0; t < 20 && !cow.isRemoved(); t++)
			w.tick(1);
		assertTrue(cow.isRemoved());
		w.tick(60);
		assertEquals(16, heard(w, SoundEvents.GENERIC_EAT));
		assertTrue(w.level.particles.stream().anyMatch(p -> p instanceof ItemParticleOption o && o.getItem().getItem() == Items.ROTTEN_FLESH));
		w.level.setDayTime(1000);
		w.tick(201);
		assertTrue(mob.isRemoved());
		Mob satiated = only(w, TheAnomalysPackModEntities.ANOMALY_30_SLEEP.get());
		// The satiated sleeper takes the damage, 20 to 16, yet is still asleep a tick later, with
		// no awake Anomaly 30 around.
		assertTrue(satiated.hurt(w.level.damageSources().generic(), 4));
		w.tick(1);
		assertFalse(satiated.isRemoved(), "a satiated sleeper sleeps on");
		assertEquals(16f, satiated.getHealth());
		assertTrue(all(w, TheAnomalysPackModEntities.ANOMALY_30.get()).isEmpty());
		w.level.setDayTime(14000);
		w.tick(1);
		assertTrue(satiated.isRemoved(), "wakes at night");
		// After waking at night, one tick into the next day it sleeps again, this time as a hungry
		// sleeper.
		w.level.setDayTime(1000);
		w.tick(1);
		Mob hungry = only(w, TheAnomalysPackModEntities.ANOMALY_30_SLEEP.get());
		// The hit wakes it at once, with no tick, and the woken mob has 12 health: the 16 carried
		// through waking and sleeping again, less these 4.
		hungry.hurt(w.level.damageSources().generic(), 4);
		assertTrue(hungry.isRemoved());
		assertEquals(12f, only(w, TheAnomalysPackModEntities.ANOMALY_30.get()).getHealth());
	}
}
