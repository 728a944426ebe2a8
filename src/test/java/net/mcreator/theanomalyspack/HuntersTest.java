/*
 * Exercises the hunting behaviour of anomalies 24, 27 and 28 by building fresh TestWorld
 * instances, placing players and mobs by x and z, advancing whole ticks and then asserting on
 * health, position, persistent-data keys and the sounds, particles and chat broadcasts the world
 * records. Most expectations sit on exact tick boundaries, so a change to any countdown, cooldown
 * or reaction delay shows up here first. The static helpers only read that recorded state or nudge
 * a player; they hold no state of their own.
 */
package net.mcreator.theanomalyspack;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.theanomalyspack.entity.Anomaly24DisguisedEntity;
import net.mcreator.theanomalyspack.entity.Anomaly24Entity;
import net.mcreator.theanomalyspack.entity.Anomaly27Entity;
import net.mcreator.theanomalyspack.entity.Anomaly28Entity;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModEntities;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModItems;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class HuntersTest {
	/**
	 * Helmet-to-boots order is relied on by wearCarbon, so wearing three pieces always leaves FEET
	 * empty.
	 */
	static final EquipmentSlot[] ARMOUR = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };

	/**
	 * Searches a fixed box, 64 blocks either way horizontally and from y -64 to 320, and accepts
	 * every entity of class c; anything outside the box is not counted.
	 */
	static <T extends Entity> List<T> all(TestWorld w, Class<T> c) {
		return w.level.getEntitiesOfClass(c, new AABB(-64, -64, -64, 64, 320, 64), e -> true);
	}

	/**
	 * Matches mod sounds by the full string of their location, such as
	 * "the_anomalys_pack:neck.break"; the overload below matches a vanilla SoundEvent by identity
	 * instead.
	 */
	static long sounds(TestWorld w, String id) {
		return w.level.sounds.stream().filter(s -> s.getLocation().toString().equals(id)).count();
	}

	static long sounds(TestWorld w, SoundEvent e) {
		return w.level.sounds.stream().filter(s -> s == e).count();
	}

	/**
	 * Needs the whole broadcast text to match exactly, so any change in death-message wording
	 * fails the kill assertions.
	 */
	static boolean broadcast(TestWorld w, String text) {
		return w.server.broadcasts.stream().anyMatch(c -> c.getString().equals(text));
	}

	/**
	 * Moves the player along x and ticks exactly once, so listening code sees the whole
	 * displacement within one tick; the step size matters, since 0.3 is heard in the first anomaly
	 * 28 test while 0.4 on wool is not.
	 */
	static void step(TestWorld w, ServerPlayer p, double dx) {
		p.setPos(p.getX() + dx, p.getY(), p.getZ());
		w.tick(1);
	}

	static int armourDamage(ServerPlayer p) {
		int sum = 0;
		// Sums the damage values of the four worn pieces, so draining by 25 per piece-set shows as
		// a jump of 25 in the total.
		for (EquipmentSlot s : ARMOUR) sum += p.getItemBySlot(s).getDamageValue();
		return sum;
	}

	static void wearCarbon(ServerPlayer p, int pieces) {
		Item[] set = { TheAnomalysPackModItems.CARBON_ARMOR_HELMET.get(), TheAnomalysPackModItems.CARBON_ARMOR_CHESTPLATE.get(),
				TheAnomalysPackModItems.CARBON_ARMOR_LEGGINGS.get(), TheAnomalysPackModItems.CARBON_ARMOR_BOOTS.get() };
		// Fills the first pieces slots of ARMOUR; pieces above 4 would index past both arrays.
		for (int i = 0; i < pieces; i++) p.setItemSlot(ARMOUR[i], new ItemStack(set[i]));
	}

	@Test
	void anomaly24ChasesHitsKillsAndDisguisesWhenFar() {
		TestWorld w = new TestWorld();
		ServerPlayer p = w.player("Alex", 0.5, 4.5);
		Anomaly24Entity a = w.spawn(TheAnomalysPackModEntities.ANOMALY_24.get(), 0, 0);
		// Ticks until the first hit lands or 40 ticks pass; a single hit must leave a 20-health
		// player at 15.
		for (int i = 0; i < 40 && p.getHealth() == 20; i++) w.tick(1);
		assertEquals(15, p.getHealth(), 1e-4);
		assertTrue(a.distanceTo(p) <= 2.0);
		w.tick(60);
		// Sixty further ticks must be enough for the chase to finish the player off.
		assertTrue(p.isDeadOrDying());
		assertTrue(broadcast(w, "Alex was slain by Anomaly 24 (Master of Disguise)"));
		assertFalse(a.isRemoved());
		// Kills the mob with out-of-world damage and expects the f_11910_ sound exactly once.
		a.hurt(w.level.damageSources().fellOutOfWorld(), 100);
		assertEquals(1, sounds(w, SoundEvents.f_11910_));

		TestWorld c = new TestWorld();
		c.player("Cleo", 0.5, 4.5).setGameMode(GameType.CREATIVE);
		Anomaly24Entity idle = c.spawn(TheAnomalysPackModEntities.ANOMALY_24.get(), 0, 0);
		// A creative player is not a target, so the mob must stay at its spawn z of 0.5 for 20
		// ticks.
		c.tick(20);
		assertEquals(0.5, idle.getZ(), 1e-6);
		assertFalse(idle.isRemoved());

		TestWorld f = new TestWorld();
		f.player("Finn", 0.5, 10.5);
		Anomaly24Entity far = f.spawn(TheAnomalysPackModEntities.ANOMALY_24.get(), 0, 0);
		far.setHealth(30);
		// DisguiseCooldown 5 with the player 10 blocks away: five ticks keep the true form, the
		// sixth swaps it for one disguised copy that keeps health 30 and the same z.
		far.getPersistentData().putInt("DisguiseCooldown", 5);
		f.tick(5);
		assertFalse(far.isRemoved());
		f.tick(1);
		assertTrue(far.isRemoved());
		List<Anomaly24DisguisedEntity> d = all(f, Anomaly24DisguisedEntity.class);
		assertEquals(1, d.size());
		assertEquals(30, d.get(0).getHealth(), 1e-4);
		assertEquals(far.getZ(), d.get(0).getZ(), 1e-6);
	}

	@Test
	void anomaly24RegeneratesStillFor200TicksBelow24ThenHealsToFull() {
		TestWorld w = new TestWorld();
		w.player("Rae", 0.5, 12.5);
		Anomaly24Entity a = w.spawn(TheAnomalysPackModEntities.ANOMALY_24.get(), 0, 0);
		CompoundTag data = a.getPersistentData();
		// A huge DisguiseCooldown keeps the far player from triggering a disguise during the
		// regeneration checks.
		data.putInt("DisguiseCooldown", 100000);
		a.setHealth(24);
		w.tick(3);
		// Health of exactly 24 does not start the timer; only a value below 24, here 23.5, sets it
		// to 200.
		assertEquals(0, data.getInt("Anomaly24RegenTimer"));
		a.setHealth(23.5f);
		w.tick(1);
		assertEquals(200, data.getInt("Anomaly24RegenTimer"));
		double z = a.getZ();
		// The timer drops by one per tick (200 − 150 = 50), and the mob must not move while it
		// runs.
		w.tick(150);
		assertEquals(50, data.getInt("Anomaly24RegenTimer"));
		assertEquals(z, a.getZ(), 1e-9);
		a.setHealth(5);
		w.tick(49);
		// Forty-nine ticks from health 5 at 0.6 per tick give 5 + 29.4 = 34.4.
		assertEquals(5 + 0.6f * 49, a.getHealth(), 1e-3);
		w.tick(1);
		assertEquals(0, data.getInt("Anomaly24RegenTimer"));
		// When the timer reaches 0 health jumps to 40, which LoadTest confirms as ANOMALY_24's
		// base max health.
		assertEquals(40, a.getHealth(), 1e-4);
		w.tick(3);
		// Once regeneration ends the mob resumes moving, here more than half a block along z in
		// three ticks.
		assertTrue(a.getZ() > z + 0.5);
	}

	@Test
	void disguisedAnomaly24StalksAndKillsAnUnwatchingPlayer() {
		TestWorld w = new TestWorld();
		ServerPlayer p = w.player("Sam", 0.5, 5.5);
		Anomaly24DisguisedEntity d = w.spawn(TheAnomalysPackModEntities.ANOMALY_24_DISGUISED.get(), 0, 0);
		w.tick(2);
		// Within two ticks the disguised mob sets WasStalking and has already advanced toward the
		// player along z.
		assertTrue(d.getPersistentData().getBoolean("WasStalking"));
		assertTrue(d.getZ() > 0.5);
		for (int i = 0; i < 40 && p.getHealth() == 20; i++) w.tick(1);
		// The loop stops at the first health change, so a dead player here means the first blow
		// killed outright.
		assertTrue(p.isDeadOrDying());
		assertTrue(d.distanceTo(p) <= 2.0);
		w.tick(10);
		// Exactly one neck.break sound must play for the kill.
		assertEquals(1, sounds(w, "the_anomalys_pack:neck.break"));
		assertTrue(broadcast(w, "Sam was slain by Anomaly 24 (Master of Disguise)"));
		d.hurt(w.level.damageSources().fellOutOfWorld(), 100);
		assertEquals(1, sounds(w, SoundEvents.f_11910_));

		TestWorld g = new TestWorld();
		ServerPlayer tough = g.player("Tough", 0.5, 2.5);
		// With the invulnerable ability set the attack still plays neck.break once, yet the player
		// survives.
		tough.getAbilities().invulnerable = true;
		g.spawn(TheAnomalysPackModEntities.ANOMALY_24_DISGUISED.get(), 0, 0);
		g.tick(20);
		assertFalse(tough.isDeadOrDying());
		assertEquals(1, sounds(g, "the_anomalys_pack:neck.break"));
	}

	@Test
	void disguisedAnomaly24TurnsBackWhenWatchedAfterStalkingWhenAloneOrWhenHurtWhileWatched() {
		TestWorld w = new TestWorld();
		ServerPlayer p = w.player("Ivy", 0.5, 4.5);
		// Yaw 180 faces the player toward negative z, where the mob sits, so the mob starts out
		// watched.
		p.setYRot(180);
		Anomaly24DisguisedEntity d = w.spawn(TheAnomalysPackModEntities.ANOMALY_24_DISGUISED.get(), 0, 0);
		w.tick(5);
		assertFalse(d.isRemoved());
		p.setYRot(0);
		// Looking away for one tick lets the mob stalk; looking back on the next tick must turn it
		// back into a single Anomaly24Entity with DisguiseCooldown 100.
		w.tick(1);
		p.setYRot(180);
		w.tick(1);
		assertTrue(d.isRemoved());
		List<Anomaly24Entity> n = all(w, Anomaly24Entity.class);
		assertEquals(1, n.size());
		assertEquals(100, n.get(0).getPersistentData().getInt("DisguiseCooldown"));

		TestWorld c = new TestWorld();
		c.player("Cleo", 0.5, 4.5).setGameMode(GameType.CREATIVE);
		Anomaly24DisguisedEntity alone = c.spawn(TheAnomalysPackModEntities.ANOMALY_24_DISGUISED.get(), 0, 0);
		// With only a creative player present there is nobody to stalk, so within five ticks the
		// disguise reverts and no disguised mob remains.
		c.tick(5);
		assertTrue(alone.isRemoved());
		assertEquals(1, all(c, Anomaly24Entity.class).size());
		assertEquals(0, all(c, Anomaly24DisguisedEntity.class).size());

		TestWorld h = new TestWorld();
		ServerPlayer q = h.player("Quin", 0.5, 4.5);
		Anomaly24DisguisedEntity hit = h.spawn(TheAnomalysPackModEntities.ANOMALY_24_DISGUISED.get(), 0, 0);
		hit.setHealth(30);
		// At the default yaw of 0 the attacker faces away, and a hit taken while unwatched does
		// not make the mob revert.
		hit.hurt(h.level.damageSources().playerAttack(q), 4);
		assertFalse(hit.isRemoved());
		// The second hit is dealt after f_19802_ is set to 0 and with the attacker facing the mob;
		// that hit makes it revert.
		hit.f_19802_ = 0;
		q.setYRot(180);
		hit.hurt(h.level.damageSources().playerAttack(q), 4);
		assertTrue(hit.isRemoved());
		List<Anomaly24Entity> back = all(h, Anomaly24Entity.class);
		assertEquals(1, back.size());
		// The expected 26 is 30 minus only the first hit of 4.
		assertEquals(26, back.get(0).getHealth(), 1e-4);
		assertEquals(100, back.get(0).getPersistentData().getInt("DisguiseCooldown"));
	}

	@Test
	void anomaly27HidesThenShowsItselfToAnUnarmedSurvivorAndOnlyOutOfWorldDamageHurts() {
		TestWorld w = new TestWorld();
		Anomaly27Entity a = w.spawn(TheAnomalysPackModEntities.ANOMALY_27.get(), 0, 0);
		// With no player present the mob stays invisible and keeps its spawn x of 0.5.
		w.tick(5);
		assertTrue(a.isInvisible());
		assertEquals(0.5, a.getX(), 1e-9);
		w.player("Una", 6.5, 0.5);
		w.tick(1);
		assertFalse(a.isInvisible());
		// Revealing itself to the unarmed survivor emits exactly 20 f_123759_ particles in that
		// tick.
		assertEquals(20, w.level.particles.stream().filter(x -> x == ParticleTypes.f_123759_).count());
		w.tick(30);
		assertTrue(a.getX() > 4.0);
		// Having walked toward the player along positive x, its head yaw must read -90.
		assertEquals(-90, a.yHeadRot, 1e-3);
		w.tick(2000);
		assertTrue(sounds(w, "the_anomalys_pack:twentyseven.breath") > 0);
		// Generic damage must leave health at 20; only out-of-world damage lowers it, here to 15.
		a.hurt(w.level.damageSources().generic(), 5);
		assertEquals(20, a.getHealth(), 1e-4);
		a.hurt(w.level.damageSources().fellOutOfWorld(), 5);
		assertEquals(15, a.getHealth(), 1e-4);
	}

	@Test
	void anomaly27CountsSwordsAxesBowsTridentsAndCrossbowsInEitherHandAsArmed() {
		TestWorld w = new TestWorld();
		ServerPlayer p = w.player("Wes", 6.5, 0.5);
		Anomaly27Entity a = w.spawn(TheAnomalysPackModEntities.ANOMALY_27.get(), 0, 0);
		// A second mob at x -7 sits 13 blocks from the player and serves as an out-of-range
		// control.
		Anomaly27Entity far = w.spawn(TheAnomalysPackModEntities.ANOMALY_27.get(), -7, 0);
		Item[] weapons = { TheAnomalysPackModItems.CARBON_SWORD.get(), TheAnomalysPackModItems.CARBON_AXE.get(), new BowItem(new Item.Properties()),
				new TridentItem(new Item.Properties()), new CrossbowItem(new Item.Properties()) };
		for (Item weapon : weapons) {
			for (EquipmentSlot hand : new EquipmentSlot[] { EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND }) {
				p.setItemSlot(hand, new ItemStack(weapon));
				// Each weapon is checked in each hand for two ticks and must keep the mob hidden
				// and unmoved.
				w.tick(2);
				assertTrue(a.isInvisible(), weapon + " in " + hand);
				p.setItemSlot(hand, ItemStack.EMPTY);
			}
		}
		assertEquals(0.5, a.getX(), 1e-9);
		// A creative player is never shown to, even when holding nothing.
		p.setGameMode(GameType.CREATIVE);
		w.tick(2);
		assertTrue(a.isInvisible());
		p.setGameMode(GameType.SURVIVAL);
		// A pickaxe does not count as a weapon, so the mob reveals itself and approaches within
		// five ticks.
		p.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(TheAnomalysPackModItems.CARBON_PICKAXE.get()));
		w.tick(5);
		assertFalse(a.isInvisible());
		assertTrue(a.getX() > 1.5);
		assertTrue(far.isInvisible());
		assertEquals(-6.5, far.getX(), 1e-9);
	}

	@Test
	void anomaly28HearsMovementLatchesInfestsAndBurstsAfter800Ticks() {
		TestWorld w = new TestWorld();
		ServerPlayer p = w.player("Hal", 8.5, 0.5);
		Anomaly28Entity a = w.spawn(TheAnomalysPackModEntities.ANOMALY_28.get(), 0, 0);
		w.tick(5);
		// A still player 8 blocks away is not heard, so the mob does not rush.
		assertFalse(Anomaly28Controller.isRushingTarget(a));
		assertEquals(0.5, a.getX(), 1e-9);
		// One 0.3-block step is enough to make it start rushing.
		step(w, p, 0.3);
		assertTrue(Anomaly28Controller.isRushingTarget(a));
		double top = 0;
		// Tracks the highest y reached before removal; above 64.5 shows the mob rose more than
		// half a block above its spawn height while closing in.
		for (int i = 0; i < 200 && !a.isRemoved(); i++) {
			w.tick(1);
			if (!a.isRemoved()) top = Math.max(top, a.getY());
		}
		assertTrue(a.isRemoved());
		assertTrue(top > 64.5);
		// On latching, the mob is removed and the player gains INTERNAL_INFESTATION with
		// A28_InfestActive set.
		assertTrue(p.hasEffect(TheAnomalysPackModMobEffects.INTERNAL_INFESTATION.get()));
		assertTrue(p.getPersistentData().getBoolean("A28_InfestActive"));
		// Slowness and f_19604_ appear on tick 600 of the infestation and not before.
		w.tick(599);
		assertFalse(p.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		w.tick(1);
		assertTrue(p.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) && p.hasEffect(MobEffects.f_19604_));
		w.tick(199);
		assertFalse(p.isDeadOrDying());
		assertEquals(0, sounds(w, "the_anomalys_pack:blood.splatter"));
		// On tick 800 the player dies with one blood.splatter, dust particles and one new anomaly
		// 28 at the player's x and at p.getY() + 1.8*0.65, that is 1.17 above the player.
		w.tick(1);
		assertTrue(p.isDeadOrDying());
		assertEquals(1, sounds(w, "the_anomalys_pack:blood.splatter"));
		assertTrue(w.level.particles.stream().anyMatch(x -> x instanceof DustParticleOptions));
		List<Anomaly28Entity> born = all(w, Anomaly28Entity.class);
		assertEquals(1, born.size());
		assertEquals(p.getY() + 1.8 * 0.65, born.get(0).getY(), 1e-6);
		assertEquals(p.getX(), born.get(0).getX(), 1e-6);

		TestWorld d = new TestWorld();
		ServerPlayer host = d.player("Dee", 0.5, 0.5);
		d.spawn(TheAnomalysPackModEntities.ANOMALY_28.get(), 1, 0);
		// A jump right next to the mob is heard and infests within one tick.
		host.jumpFromGround();
		d.tick(1);
		assertTrue(host.getPersistentData().getBoolean("A28_InfestActive"));
		// Killing the host early also bursts, with one splatter and exactly one anomaly 28
		// afterwards.
		host.hurt(d.level.damageSources().generic(), 100);
		assertEquals(1, sounds(d, "the_anomalys_pack:blood.splatter"));
		assertEquals(1, all(d, Anomaly28Entity.class).size());
	}

	@Test
	void anomaly28InfestsAtOnceBelowFourPiecesAndDrainsFullArmourUntilAPieceBreaks() {
		TestWorld w = new TestWorld();
		ServerPlayer p = w.player("Tri", 0.5, 0.5);
		// With three pieces worn, infestation is immediate and no armour is damaged.
		wearCarbon(p, 3);
		Anomaly28Entity a = w.spawn(TheAnomalysPackModEntities.ANOMALY_28.get(), 1, 0);
		p.jumpFromGround();
		w.tick(1);
		assertTrue(a.isRemoved());
		assertTrue(p.getPersistentData().getBoolean("A28_InfestActive"));
		assertEquals(0, armourDamage(p));

		TestWorld f = new TestWorld();
		ServerPlayer k = f.player("Knight", 0.5, 0.5);
		wearCarbon(k, 4);
		Anomaly28Entity b = f.spawn(TheAnomalysPackModEntities.ANOMALY_28.get(), 1, 0);
		k.jumpFromGround();
		f.tick(1);
		// With four pieces worn the mob latches instead, dealing 25 armour damage on the latch
		// tick.
		assertTrue(b.getPersistentData().getBoolean("A28_Latched"));
		assertEquals(25, armourDamage(k));
		// It drains another 25 every 20 ticks, and no infestation starts while it drains.
		f.tick(19);
		assertEquals(25, armourDamage(k));
		f.tick(1);
		assertEquals(50, armourDamage(k));
		assertFalse(k.getPersistentData().getBoolean("A28_InfestActive"));
		// Draining continues until a piece breaks; then the mob is removed and infests, leaving
		// exactly one empty slot and the rest below their maximum damage.
		for (int i = 0; i < 400 && !b.isRemoved(); i++) f.tick(1);
		assertTrue(b.isRemoved());
		assertTrue(k.getPersistentData().getBoolean("A28_InfestActive"));
		int broken = 0;
		for (EquipmentSlot s : ARMOUR) {
			ItemStack piece = k.getItemBySlot(s);
			if (piece.isEmpty()) broken++;
			else assertTrue(piece.getDamageValue() < piece.getMaxDamage());
		}
		assertEquals(1, broken);
	}

	@Test
	void anomaly28IgnoresSneakingAndMuffledStepsHearsDamageIsSubduedByFoliageAndAHitFreesIt() {
		TestWorld w = new TestWorld();
		ServerPlayer p = w.player("Nia", 6.5, 0.5);
		Anomaly28Entity a = w.spawn(TheAnomalysPackModEntities.ANOMALY_28.get(), 0, 0);
		// Wool under x 6 to 9 muffles the steps: six 0.4 steps from 6.5 end at 8.9, still on wool.
		for (int x = 6; x <= 9; x++) w.level.setBlock(new BlockPos(x, 63, 0), Blocks.WHITE_WOOL.defaultBlockState(), 3);
		w.tick(2);
		for (int i = 0; i < 6; i++) step(w, p, 0.4);
		assertFalse(Anomaly28Controller.isRushingTarget(a));
		// Shift stays held for the rest of this world, so the 1.2 step off the wool and the three
		// after it are all sneaking and unheard.
		p.setShiftKeyDown(true);
		step(w, p, 1.2);
		assertFalse(Anomaly28Controller.isRushingTarget(a));
		for (int i = 0; i < 3; i++) step(w, p, 0.4);
		assertFalse(Anomaly28Controller.isRushingTarget(a));
		// Taking damage is heard even while sneaking.
		p.hurt(w.level.damageSources().generic(), 1);
		assertTrue(Anomaly28Controller.isRushingTarget(a));

		TestWorld g = new TestWorld();
		ServerPlayer r = g.player("Rio", 8.5, 0.5);
		Anomaly28Entity s = g.spawn(TheAnomalysPackModEntities.ANOMALY_28.get(), 0, 0);
		BlockPos leaves = new BlockPos(-3, 64, 0);
		// Leaves next to the mob slow it and keep it from hearing steps that would otherwise
		// trigger a rush.
		g.level.setBlock(leaves, Blocks.OAK_LEAVES.defaultBlockState(), 3);
		g.tick(2);
		for (int i = 0; i < 3; i++) step(g, r, 0.3);
		assertFalse(Anomaly28Controller.isRushingTarget(s));
		assertEquals(0.5, s.getX(), 1e-9);
		assertTrue(s.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		g.level.setBlock(leaves, Blocks.AIR.defaultBlockState(), 3);
		// Removing the leaves does not by itself start a rush while the player stands still.
		g.tick(10);
		assertFalse(Anomaly28Controller.isRushingTarget(s));
		r.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(TheAnomalysPackModItems.BLOCK_OF_CARBON.get()));
		BlockPos floor = new BlockPos(12, 63, 0);
		// Placing a carbon block at x 12 is heard and starts the rush.
		r.getMainHandItem().getItem().useOn(new UseOnContext(r, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(floor), Direction.UP, floor, false)));
		assertTrue(Anomaly28Controller.isRushingTarget(s));

		TestWorld h = new TestWorld();
		ServerPlayer k = h.player("Kai", 0.5, 0.5);
		wearCarbon(k, 4);
		ServerPlayer q = h.player("Quo", 0.5, 8.5);
		Anomaly28Entity b = h.spawn(TheAnomalysPackModEntities.ANOMALY_28.get(), 1, 0);
		k.jumpFromGround();
		h.tick(1);
		assertTrue(b.getPersistentData().getBoolean("A28_Latched"));
		// A hit from a second player frees a latched mob: latch and no-gravity are cleared and it
		// targets the attacker by UUID.
		b.hurt(h.level.damageSources().playerAttack(q), 1);
		CompoundTag data = b.getPersistentData();
		assertFalse(data.getBoolean("A28_Latched"));
		assertFalse(b.isNoGravity());
		assertEquals(q.getUUID(), data.getUUID("A28_TargetUUID"));
		assertTrue(Anomaly28Controller.isRushingTarget(b));
		double before = b.distanceTo(q);
		h.tick(5);
		// It must close more than one block on its new target within five ticks without latching
		// again.
		assertTrue(b.distanceTo(q) < before - 1);
		assertFalse(b.getPersistentData().getBoolean("A28_Latched"));
	}
}
