/*
 * Runs a two-form creature (an awake entity type and a sleeping entity type) on the server through
 * Forge event handlers. Its whole state machine lives in the entity's persistent NBT, and a small
 * state packet goes to tracking clients for animation. Each living tick works through a priority
 * chain (eating, post-meal walk, satiated night wake, day/night sleep switching, retreat, lunge,
 * ambush wait, then idle breathing, ambush-anchor search and wandering), and most branches return
 * early. Changing form discards the entity and spawns the other type through swapForms, so every
 * caller must re-read the mob and its tag after a swap. Attack, hurt, damage and death events
 * cancel stray hits, turn a struck attacker into a retreat, wake a damaged sleeper and start
 * feeding when bitten prey dies.
 */
package net.mcreator.theanomalyspack;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.RelativeMovement;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "the_anomalys_pack")
public class Anomaly30EventController {

    // ---- State tags stored in entity persistent data ----
    private static final String TAG_SLEEPING = "a30_sleeping";
    /**
     * Set when feeding starts; while set, the daylight sleep rule is skipped and a sleeper only
     * wakes once night time passes 13000.
     */
    private static final String TAG_SATIATED = "a30_satiated";
    /**
     * Standing still at a cover anchor, waiting for prey inside DETECT_RADIUS.
     */
    private static final String TAG_AMBUSHING = "a30_ambushing";

    /**
     * Active during the 60-tick chase that follows detection; together with TAG_LUNGE_HIT_DONE it
     * decides whether onLivingAttack lets a hit through.
     */
    private static final String TAG_LUNGING = "a30_lunging";
    /**
     * Marks an active attack lock, which makes maintainAttackLockEveryTick pin the locked target's
     * movement and view each tick.
     */
    private static final String TAG_ATTACKING = "a30_attacking";
    /**
     * Game time when the lunge began; clients subtract it from the current game time to drive the
     * attack animation.
     */
    private static final String TAG_ATTACK_START_TICK = "a30_attack_start_tick";
    /**
     * Allows one bite per lunge; reset to false when a new lunge starts.
     */
    private static final String TAG_LUNGE_HIT_DONE = "a30_lunge_hit_done";
    private static final String TAG_LUNGE_TIMER = "a30_lunge_timer";

    /**
     * Countdown of idle ticks before the mob searches for an ambush anchor; usually reset to 400
     * to 600.
     */
    private static final String TAG_AMBUSH_TIMER = "a30_ambush_timer";
    /**
     * Ticks left running toward the stored retreat point; always set to 60 when a retreat begins.
     */
    private static final String TAG_RETREAT_TIMER = "a30_retreat_timer";
    /**
     * Eating lasts 60 ticks and takes priority over every other branch of the tick handler.
     */
    private static final String TAG_EATING_TIMER = "a30_eating_timer";
    /**
     * 200 ticks of awake, target-free walking after eating, ending in sleep.
     */
    private static final String TAG_POST_MEAL_TIMER = "a30_post_meal_timer";
    /**
     * Randomised 65 to 99 ticks between breathing sounds.
     */
    private static final String TAG_BREATH_TIMER = "a30_breath_timer";
    /**
     * Idle ticks before another random wander path may be issued, 40 to 79 after each one.
     */
    private static final String TAG_WANDER_COOLDOWN = "a30_wander_cooldown";

    /**
     * Counts down from 340; while it is positive, the death of the entity in TAG_WITHER_PREY_UUID
     * counts as this creature's kill and starts feeding.
     */
    private static final String TAG_WITHER_PREY_TIMER = "a30_wither_prey_timer";
    /**
     * UUID of the entity the creature is locked onto during a lunge; resolved each tick through
     * findLockedTarget.
     */
    private static final String TAG_LOCK_UUID = "a30_attack_lock_uuid";
    private static final String TAG_WITHER_PREY_UUID = "a30_wither_prey_uuid";
    /**
     * Retreat destination, stored at block centre in X and Z by pickRetreatSpot.
     */
    private static final String TAG_RETREAT_X = "a30_retreat_x";
    private static final String TAG_RETREAT_Y = "a30_retreat_y";
    private static final String TAG_RETREAT_Z = "a30_retreat_z";

    /**
     * Sleep anchor: position and rotation captured when falling asleep. The sleeper is pinned to
     * it every tick, and a waking replacement spawns there.
     */
    private static final String TAG_SLEEP_X = "a30_sleep_x";
    private static final String TAG_SLEEP_Y = "a30_sleep_y";
    private static final String TAG_SLEEP_Z = "a30_sleep_z";
    private static final String TAG_SLEEP_YAW = "a30_sleep_yaw";
    private static final String TAG_SLEEP_PITCH = "a30_sleep_pitch";
    private static final String TAG_HAS_SLEEP_ANCHOR = "a30_has_sleep_anchor";

    /**
     * Minimum bite damage; the mob's ATTACK_DAMAGE attribute is used instead when it is higher.
     */
    private static final float BITE_DAMAGE = 8.0f;
    /**
     * 300 ticks, 15 seconds at 20 ticks per second.
     */
    private static final int WITHER_DURATION_TICKS = 15 * 20;
    /**
     * Effect amplifiers count from zero, so 3 applies Wither at level IV.
     */
    private static final int WITHER_AMPLIFIER = 3;

    /**
     * Prey inside this radius starts a lunge from ambush, and the lock drops once the target is
     * farther than this from the mob.
     */
    private static final double DETECT_RADIUS = 4.0;
    /**
     * Breathing is only audible when some player is inside a box this far around the mob.
     */
    private static final double BREATH_RADIUS = 8.0;

    /**
     * Looked up in the Forge sound registry each time it is played; if the lookup returns null,
     * nothing plays.
     */
    private static final String SCREECH_SOUND_ID = "minecraft:entity.ravager.roar";

    // ---- Client-side state cache for rendering/animations ----
    private static final Map<UUID, Boolean> CLIENT_SLEEPING = new ConcurrentHashMap<>();
    private static final Map<UUID, Boolean> CLIENT_STARTLED = new ConcurrentHashMap<>();
    private static final Map<UUID, Long> CLIENT_ATTACK_START_TICK = new ConcurrentHashMap<>();

    /**
     * Both sides must report this same string, since the client and server acceptance checks are
     * plain equals.
     */
    private static final String PROTOCOL_VERSION = "1";

    /**
     * Dedicated channel used only for A30StatePacket.
     */
    private static final SimpleChannel SYNC_CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("the_anomalys_pack", "a30_state_sync"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /**
     * Message index counter; each registration takes the next value, so indexes stay unique.
     */
    private static int nextPacketId = 0;

    static {
        // Registers the packet once at class load, pairing encode and decode with the handler that
        // runs on the receiving side.
        SYNC_CHANNEL.registerMessage(nextPacketId++, A30StatePacket.class,
                A30StatePacket::encode,
                A30StatePacket::decode,
                A30StatePacket::handle);
    }

    /**
     * Records the flags from one packet. A start tick is stored only while startled: a
     * non-negative tick replaces the stored one, a negative tick keeps any existing value or
     * stores 0, and leaving the startled state deletes it.
     */
    public static void setClientState(UUID uuid, boolean sleeping, boolean startled, long attackStartTick) {
        if (uuid == null) return;
        CLIENT_SLEEPING.put(uuid, sleeping);
        CLIENT_STARTLED.put(uuid, startled);
        if (startled) {
            if (attackStartTick >= 0L) {
                CLIENT_ATTACK_START_TICK.put(uuid, attackStartTick);
            } else if (!CLIENT_ATTACK_START_TICK.containsKey(uuid)) {
                CLIENT_ATTACK_START_TICK.put(uuid, 0L);
            }
        } else {
            CLIENT_ATTACK_START_TICK.remove(uuid);
        }
    }

    /**
     * The sleeping entity type always counts as asleep. On the server the NBT flag answers; on the
     * client the cache answers, defaulting to false until a packet has arrived.
     */
    public static boolean isClientSleeping(Entity entity) {
        if (entity == null) return false;
        if (isSleepingForm(entity)) return true;

        if (!entity.level().isClientSide) {
            return entity.getPersistentData().getBoolean(TAG_SLEEPING);
        }
        return CLIENT_SLEEPING.getOrDefault(entity.getUUID(), false);
    }

    /**
     * The sleeping form is never startled. Otherwise the mob is startled while it is attacking or
     * lunging, read from NBT on the server and from the cache on the client.
     */
    public static boolean isClientStartled(Entity entity) {
        if (entity == null) return false;
        if (isSleepingForm(entity)) return false;

        if (!entity.level().isClientSide) {
            return entity.getPersistentData().getBoolean(TAG_ATTACKING)
                    || entity.getPersistentData().getBoolean(TAG_LUNGING);
        }
        return CLIENT_STARTLED.getOrDefault(entity.getUUID(), false);
    }

    /**
     * Elapsed ticks since the attack began. For example, game time 1050 with start 1000 gives 50,
     * and a start ahead of the clock is clamped to 0. A client with no usable start tick falls
     * back to the caller's ageInTicks.
     */
    public static float getClientAttackElapsedTicks(Entity entity, float ageInTicks) {
        if (entity == null || !isClientStartled(entity)) return 0.0f;

        if (!entity.level().isClientSide) {
            long start = entity.getPersistentData().getLong(TAG_ATTACK_START_TICK);
            return Math.max(0.0f, entity.level().getGameTime() - start);
        }

        Long start = CLIENT_ATTACK_START_TICK.get(entity.getUUID());
        if (start == null || start < 0L) return ageInTicks;
        return Math.max(0.0f, entity.level().getGameTime() - start);
    }

    /**
     * Computes the same sleeping and startled flags the server-side accessors use, and sends them
     * to every player tracking the mob (and to the mob itself when it is a player). Dead, removed
     * or client-side mobs are skipped.
     */
    private static void syncStateToClients(Mob mob, CompoundTag data) {
        if (mob == null || !mob.isAlive() || mob.isRemoved() || mob.level().isClientSide || data == null) return;

        boolean sleeping = isSleepingForm(mob) || data.getBoolean(TAG_SLEEPING);
        boolean startled = !isSleepingForm(mob) && (data.getBoolean(TAG_ATTACKING) || data.getBoolean(TAG_LUNGING));
        // -1 marks "not startled", which makes setClientState drop any cached start tick.
        long attackStartTick = startled ? data.getLong(TAG_ATTACK_START_TICK) : -1L;

        SYNC_CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> mob),
                new A30StatePacket(mob.getUUID(), sleeping, startled, attackStartTick));
    }

    // ---- Form type helpers ----
    private static EntityType<?> getAwakeType() {
        // Resolved from the mod's entity registry on every call, so these helpers only work once
        // registration has finished.
        return TheAnomalysPackModEntities.ANOMALY_30.get();
    }

    private static EntityType<?> getSleepingType() {
        return TheAnomalysPackModEntities.ANOMALY_30_SLEEP.get();
    }

    private static boolean isAwakeForm(Entity entity) {
        return entity != null && entity.getType() == getAwakeType();
    }

    private static boolean isSleepingForm(Entity entity) {
        return entity != null && entity.getType() == getSleepingType();
    }

    private static boolean isAnyAnomaly30(Entity entity) {
        return isAwakeForm(entity) || isSleepingForm(entity);
    }

    // ---- Core logic helpers ----
    private static void captureSleepAnchor(Mob mob, CompoundTag data) {
        data.putBoolean(TAG_HAS_SLEEP_ANCHOR, true);
        data.putDouble(TAG_SLEEP_X, mob.getX());
        data.putDouble(TAG_SLEEP_Y, mob.getY());
        data.putDouble(TAG_SLEEP_Z, mob.getZ());
        data.putFloat(TAG_SLEEP_YAW, mob.getYRot());
        data.putFloat(TAG_SLEEP_PITCH, mob.getXRot());
    }

    private static void clearSleepAnchor(CompoundTag data) {
        data.remove(TAG_HAS_SLEEP_ANCHOR);
        data.remove(TAG_SLEEP_X);
        data.remove(TAG_SLEEP_Y);
        data.remove(TAG_SLEEP_Z);
        data.remove(TAG_SLEEP_YAW);
        data.remove(TAG_SLEEP_PITCH);
    }

    /**
     * Captures an anchor only if none exists, then pins the mob to it each tick. It clears the
     * target and path, disables AI and gravity, zeroes velocity, and overwrites the previous-tick
     * position and rotation fields, so no movement delta remains between ticks.
     */
    private static void freezeSleepingMob(Mob mob, CompoundTag data) {
        if (!data.getBoolean(TAG_HAS_SLEEP_ANCHOR)) {
            captureSleepAnchor(mob, data);
        }

        double sx = data.getDouble(TAG_SLEEP_X);
        double sy = data.getDouble(TAG_SLEEP_Y);
        double sz = data.getDouble(TAG_SLEEP_Z);
        float syaw = data.getFloat(TAG_SLEEP_YAW);
        float spitch = data.getFloat(TAG_SLEEP_PITCH);

        mob.setTarget(null);
        mob.getNavigation().stop();
        mob.setNoAi(true);
        mob.setDeltaMovement(Vec3.ZERO);
        mob.setNoGravity(true);
        // Teleports only when the mob has drifted more than 0.001 blocks (the square root of
        // 1.0e-6) from the anchor.
        if (mob.distanceToSqr(sx, sy, sz) > 1.0e-6) {
            mob.setPos(sx, sy, sz);
        }
        mob.xo = sx;
        mob.yo = sy;
        mob.zo = sz;
        mob.setYRot(syaw);
        mob.setXRot(spitch);
        mob.yRotO = syaw;
        mob.xRotO = spitch;
        mob.setYHeadRot(syaw);
        mob.setYBodyRot(syaw);
        mob.yHeadRotO = syaw;
        mob.yBodyRotO = syaw;
    }

    /**
     * Clearing the anchor here means the next fall into sleep captures a fresh pose instead of
     * reusing an old one.
     */
    private static void unfreezeMob(Mob mob, CompoundTag data) {
        mob.setNoAi(false);
        mob.setNoGravity(false);
        clearSleepAnchor(data);
    }

    /**
     * Copies the source's persistent tag into the destination key by key, with sleep-specific
     * overrides; keys present only on the destination are kept. It then copies base max health,
     * health, effects and custom name, and sets silent, NoAi and NoGravity to match the target
     * form.
     */
    private static void copySharedStatsAndState(Mob src, Mob dst, double x, double y, double z, float yaw, float pitch, boolean sleeping) {
        CompoundTag srcTag = src.getPersistentData().copy();
        srcTag.putBoolean(TAG_SLEEPING, sleeping);

        // A sleeper carries no attack state, and its anchor is written from the passed
        // coordinates, so freezeSleepingMob pins the replacement at the spawn pose.
        if (sleeping) {
            srcTag.putBoolean(TAG_AMBUSHING, false);
            srcTag.putBoolean(TAG_LUNGING, false);
            srcTag.putBoolean(TAG_ATTACKING, false);
            srcTag.remove(TAG_ATTACK_START_TICK);
            srcTag.remove(TAG_LOCK_UUID);

            srcTag.putBoolean(TAG_HAS_SLEEP_ANCHOR, true);
            srcTag.putDouble(TAG_SLEEP_X, x);
            srcTag.putDouble(TAG_SLEEP_Y, y);
            srcTag.putDouble(TAG_SLEEP_Z, z);
            srcTag.putFloat(TAG_SLEEP_YAW, yaw);
            srcTag.putFloat(TAG_SLEEP_PITCH, pitch);
        } else {
            srcTag.putBoolean(TAG_SLEEPING, false);
            srcTag.remove(TAG_HAS_SLEEP_ANCHOR);
            srcTag.remove(TAG_SLEEP_X);
            srcTag.remove(TAG_SLEEP_Y);
            srcTag.remove(TAG_SLEEP_Z);
            srcTag.remove(TAG_SLEEP_YAW);
            srcTag.remove(TAG_SLEEP_PITCH);
        }

        CompoundTag dstTag = dst.getPersistentData();
        for (String key : srcTag.getAllKeys()) {
            // Each value is copied, so the two entities never share tag objects.
            dstTag.put(key, srcTag.get(key).copy());
        }

        AttributeInstance srcMaxHealth = src.getAttribute(Attributes.MAX_HEALTH);
        AttributeInstance dstMaxHealth = dst.getAttribute(Attributes.MAX_HEALTH);
        if (srcMaxHealth != null && dstMaxHealth != null) {
            // Base max health is copied before setHealth because setHealth clamps to the
            // destination's maximum.
            dstMaxHealth.setBaseValue(srcMaxHealth.getBaseValue());
        }

        // Health is clamped between 1 and the destination maximum. For example, a source at 0.5 HP
        // yields 1, and a source at 30 against a destination max of 20 yields 20.
        float hpToApply = Mth.clamp(src.getHealth(), 1.0f, dst.getMaxHealth());
        dst.setHealth(hpToApply);

        List<MobEffectInstance> effects = new ArrayList<>(src.getActiveEffects());
        dst.removeAllEffects();
        for (MobEffectInstance effect : effects) {
            dst.addEffect(new MobEffectInstance(effect));
        }

        if (src.hasCustomName()) {
            dst.setCustomName(src.getCustomName());
            dst.setCustomNameVisible(src.isCustomNameVisible());
        }

        dst.setSilent(true);
        dst.setNoAi(sleeping);
        dst.setNoGravity(sleeping);
    }

    /**
     * Returns whichever entity now represents the creature. If the current entity is already the
     * wanted form, it is only re-frozen or unfrozen and synced. Otherwise a replacement of the
     * other type is created and the current one discarded. The current entity comes back unchanged
     * when it is dead or removed, the target type is null, or creation does not produce a Mob.
     */
    private static Mob swapForms(ServerLevel level, Mob current, boolean sleepingTarget) {
        if (current == null || !current.isAlive() || current.isRemoved()) return current;

        if (sleepingTarget && isSleepingForm(current)) {
            CompoundTag tag = current.getPersistentData();
            tag.putBoolean(TAG_SLEEPING, true);
            freezeSleepingMob(current, tag);
            syncStateToClients(current, tag);
            return current;
        }

        if (!sleepingTarget && isAwakeForm(current)) {
            CompoundTag tag = current.getPersistentData();
            tag.putBoolean(TAG_SLEEPING, false);
            unfreezeMob(current, tag);
            syncStateToClients(current, tag);
            return current;
        }

        EntityType<?> targetType = sleepingTarget ? getSleepingType() : getAwakeType();
        if (targetType == null) return current;

        CompoundTag srcTag = current.getPersistentData();
        boolean hasAnchor = srcTag.getBoolean(TAG_HAS_SLEEP_ANCHOR);

        // Waking with an anchor spawns the awake form at the stored sleep pose rather than at the
        // sleeper's current position.
        double transformX = (!sleepingTarget && hasAnchor) ? srcTag.getDouble(TAG_SLEEP_X) : current.getX();
        double transformY = (!sleepingTarget && hasAnchor) ? srcTag.getDouble(TAG_SLEEP_Y) : current.getY();
        double transformZ = (!sleepingTarget && hasAnchor) ? srcTag.getDouble(TAG_SLEEP_Z) : current.getZ();
        float transformYaw = (!sleepingTarget && hasAnchor) ? srcTag.getFloat(TAG_SLEEP_YAW) : current.getYRot();
        float transformPitch = (!sleepingTarget && hasAnchor) ? srcTag.getFloat(TAG_SLEEP_PITCH) : current.getXRot();

        // Created at the block containing the transform point with the TRIGGERED spawn type; the
        // exact pose is applied just below.
        Entity spawned = targetType.create(level, null, null,
                BlockPos.containing(transformX, transformY, transformZ),
                MobSpawnType.TRIGGERED, false, false);
        if (!(spawned instanceof Mob replacement)) return current;

        // The previous-tick rotation fields are set to the new values too, so the replacement
        // starts with no turn between ticks.
        replacement.moveTo(transformX, transformY, transformZ, transformYaw, transformPitch);
        replacement.setYHeadRot(transformYaw);
        replacement.setYBodyRot(transformYaw);
        replacement.yRotO = transformYaw;
        replacement.xRotO = transformPitch;
        replacement.yHeadRotO = transformYaw;
        replacement.yBodyRotO = transformYaw;
        replacement.setDeltaMovement(Vec3.ZERO);
        replacement.setTarget(null);
        replacement.getNavigation().stop();

        // Copying must happen before the source is discarded, because it reads the source's tag,
        // health and effects.
        copySharedStatsAndState(current, replacement, transformX, transformY, transformZ, transformYaw, transformPitch, sleepingTarget);

        // The old entity is removed before the replacement is added to the level.
        current.remove(Entity.RemovalReason.DISCARDED);
        level.addFreshEntity(replacement);

        // Re-applied after spawning: a sleeper is pinned to the anchor written by
        // copySharedStatsAndState, while an awake form gets AI and gravity back with its anchor
        // cleared.
        if (sleepingTarget) {
            freezeSleepingMob(replacement, replacement.getPersistentData());
        } else {
            unfreezeMob(replacement, replacement.getPersistentData());
        }
        syncStateToClients(replacement, replacement.getPersistentData());
        return replacement;
    }

    /**
     * Prey is a living, loaded survival or adventure player, or any instance of the five listed
     * mob classes, including their subclasses.
     */
    private static boolean isPreyTarget(LivingEntity target) {
        if (target == null || !target.isAlive() || target.isRemoved()) return false;
        if (target instanceof Player player) return !player.isCreative() && !player.isSpectator();
        return target instanceof Villager
                || target instanceof Piglin
                || target instanceof Cow
                || target instanceof Horse
                || target instanceof Sheep;
    }

    /**
     * Searches a box inflated by the radius, so prey at a corner can be farther away than the
     * radius. Returns the closest by squared distance, or null when nothing qualifies.
     */
    private static LivingEntity findNearestPrey(Mob mob, double radius) {
        AABB area = mob.getBoundingBox().inflate(radius);
        List<LivingEntity> candidates = mob.level().getEntitiesOfClass(LivingEntity.class, area, Anomaly30EventController::isPreyTarget);
        return candidates.stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
    }

    /**
     * Returns null when no lock is stored, the UUID is not loaded in this level, the entity is
     * dead or removed, or it is a creative or spectator player.
     */
    private static LivingEntity findLockedTarget(ServerLevel level, CompoundTag data) {
        if (!data.hasUUID(TAG_LOCK_UUID)) return null;
        Entity entity = level.getEntity(data.getUUID(TAG_LOCK_UUID));
        if (entity instanceof LivingEntity living && living.isAlive() && !living.isRemoved()) {
            if (living instanceof Player player && (player.isCreative() || player.isSpectator())) return null;
            return living;
        }
        return null;
    }

    /**
     * Clears the lock, the start tick and the attacking flag; the lunging flag is left for callers
     * to reset.
     */
    private static void clearAttackLock(CompoundTag data) {
        data.remove(TAG_LOCK_UUID);
        data.remove(TAG_ATTACK_START_TICK);
        data.putBoolean(TAG_ATTACKING, false);
    }

    /**
     * Drops the lock once the target is null or more than DETECT_RADIUS away. Otherwise it
     * re-applies 20-tick Slowness at amplifier 255 and Jump Boost at amplifier 128 every tick,
     * then turns the target to face the mob.
     */
    private static void maintainAttackLockEveryTick(ServerLevel level, Mob mob, CompoundTag data) {
        LivingEntity locked = findLockedTarget(level, data);
        if (locked == null || mob.distanceTo(locked) > DETECT_RADIUS) {
            clearAttackLock(data);
            return;
        }

        locked.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 255, false, false));
        locked.addEffect(new MobEffectInstance(MobEffects.JUMP, 20, 128, false, false));

        // The aim point is the mob's position at 55% of its eye height, and the vector runs from
        // the target's eyes to it.
        double dx = mob.getX() - locked.getX();
        double dy = (mob.getY() + mob.getEyeHeight() * 0.55D) - locked.getEyeY();
        double dz = mob.getZ() - locked.getZ();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);

        // Converts atan2 into Minecraft yaw. For example, a mob directly +X of the target gives
        // atan2(0, 1) = 0, so yaw = -90, which faces +X.
        float targetYaw = (float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90.0F;
        // Negated so a mob above the target's eyes (dy > 0) gives a negative pitch, which looks
        // upward.
        float targetPitch = (float) -(Mth.atan2(dy, horizontalDistance) * (180F / Math.PI));
        targetPitch = Mth.clamp(targetPitch, -90.0F, 90.0F);

        locked.setYRot(targetYaw);
        locked.setXRot(targetPitch);
        locked.yRotO = targetYaw;
        locked.xRotO = targetPitch;
        locked.setYHeadRot(targetYaw);
        locked.setYBodyRot(targetYaw);

        // A player's view is client-controlled, so the rotation must also be sent through the
        // connection's teleport packet.
        if (locked instanceof ServerPlayer serverPlayer) {
            // Relative zero offsets keep the player's position and only force the view direction
            EnumSet<RelativeMovement> relative = EnumSet.of(RelativeMovement.X, RelativeMovement.Y, RelativeMovement.Z);
            serverPlayer.connection.teleport(0.0, 0.0, 0.0, targetYaw, targetPitch, relative);
        }
    }

    /**
     * Scans square rings around the centre for r = 1 to 6, one block up or down. Because each ring
     * covers the whole square, inner cells are scanned again. It returns the first air, two-high
     * spot with a non-air floor that sits beside a two-block cover column, or null if no such spot
     * exists within 6 blocks.
     */
    private static BlockPos findAmbushAnchor(ServerLevel level, BlockPos center) {
        for (int r = 1; r <= 6; r++) {
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    for (int dy = -1; dy <= 1; dy++) {
                        BlockPos base = center.offset(dx, dy, dz);
                        if (!isTwoBlockCover(level, base)) continue;

                        for (Direction dir : Direction.Plane.HORIZONTAL) {
                            BlockPos stand = base.relative(dir);
                            if (level.getBlockState(stand).isAir() && level.getBlockState(stand.above()).isAir()
                                    && !level.getBlockState(stand.below()).isAir()) {
                                return stand;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Cover needs both the block and the one above to be solid, logs or leaves.
     */
    private static boolean isTwoBlockCover(ServerLevel level, BlockPos base) {
        BlockState bottom = level.getBlockState(base);
        BlockState top = level.getBlockState(base.above());

        boolean bottomHard = bottom.isSolid()
                || bottom.is(BlockTags.LOGS)
                || bottom.is(BlockTags.LEAVES);
        boolean topHard = top.isSolid()
                || top.is(BlockTags.LOGS)
                || top.is(BlockTags.LEAVES);

        return bottomHard && topHard;
    }

    /**
     * Tries feet heights from 2 above to 3 below the centre, taking the first with two air blocks
     * over a non-air floor. With no match, it returns the centre height unchecked.
     */
    private static BlockPos findWalkableGround(ServerLevel level, int x, int centerY, int z) {
        for (int yOff = 2; yOff >= -3; yOff--) {
            BlockPos feet = new BlockPos(x, centerY + yOff, z);
            if (level.getBlockState(feet).isAir()
                    && level.getBlockState(feet.above()).isAir()
                    && !level.getBlockState(feet.below()).isAir()) {
                return feet;
            }
        }
        return new BlockPos(x, centerY, z);
    }

    /**
     * Samples 7 random points 15 to 20 blocks away and keeps the darkest by summed sky and block
     * light; on a tie the earlier sample stays. For example, sky 15 and block 0 (15) loses to sky
     * 4 and block 7 (11).
     */
    private static void pickRetreatSpot(ServerLevel level, Mob mob, CompoundTag data) {
        double angle = level.random.nextDouble() * Math.PI * 2.0;
        double dist = 15.0 + level.random.nextDouble() * 5.0;
        int targetX = Mth.floor(mob.getX() + Math.cos(angle) * dist);
        int targetZ = Mth.floor(mob.getZ() + Math.sin(angle) * dist);
        int baseY = Mth.floor(mob.getY());

        BlockPos bestPos = findWalkableGround(level, targetX, baseY, targetZ);
        int bestLight = level.getBrightness(LightLayer.SKY, bestPos) + level.getBrightness(LightLayer.BLOCK, bestPos);

        for (int i = 0; i < 6; i++) {
            double candidateAngle = level.random.nextDouble() * Math.PI * 2.0;
            double candidateDist = 15.0 + level.random.nextDouble() * 5.0;
            int candidateX = Mth.floor(mob.getX() + Math.cos(candidateAngle) * candidateDist);
            int candidateZ = Mth.floor(mob.getZ() + Math.sin(candidateAngle) * candidateDist);
            BlockPos candidatePos = findWalkableGround(level, candidateX, baseY, candidateZ);
            int candidateLight = level.getBrightness(LightLayer.SKY, candidatePos) + level.getBrightness(LightLayer.BLOCK, candidatePos);
            if (candidateLight < bestLight) {
                bestLight = candidateLight;
                bestPos = candidatePos;
            }
        }

        data.putDouble(TAG_RETREAT_X, bestPos.getX() + 0.5);
        data.putDouble(TAG_RETREAT_Y, bestPos.getY());
        data.putDouble(TAG_RETREAT_Z, bestPos.getZ() + 0.5);
    }

    private static void playScreech(ServerLevel level, Mob mob) {
        // A registry miss gives null, and then nothing plays.
        SoundEvent screech = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(SCREECH_SOUND_ID));
        if (screech != null) {
            level.playSound(null, mob.blockPosition(), screech, SoundSource.HOSTILE, 1.5f, 1.0f);
        }
    }

    /**
     * Puts the creature into eating. It wakes the sleeping form, drops every attack, ambush and
     * wither-prey state, marks it satiated and starts the 60-tick eating timer that the tick
     * handler then runs.
     */
    private static void startFeedingSequence(ServerLevel level, Mob anyForm, CompoundTag data) {
        if (!anyForm.isAlive() || anyForm.isRemoved()) return;

        Mob working = anyForm;
        CompoundTag workingData = data;

        if (isSleepingForm(working)) {
            // Clearing the anchor before the swap makes the awake form spawn at the sleeper's
            // current position instead of the stored anchor.
            unfreezeMob(working, workingData);
            working = swapForms(level, working, false);
            workingData = working.getPersistentData();
        }

        // Applied again because working may now be the new awake entity.
        unfreezeMob(working, workingData);
        clearAttackLock(workingData);
        workingData.remove(TAG_WITHER_PREY_UUID);
        workingData.putInt(TAG_WITHER_PREY_TIMER, 0);
        workingData.putBoolean(TAG_LUNGING, false);
        workingData.putBoolean(TAG_AMBUSHING, false);

        workingData.putBoolean(TAG_SATIATED, true);
        workingData.putInt(TAG_EATING_TIMER, 60);
        workingData.putInt(TAG_POST_MEAL_TIMER, 0);

        working.setTarget(null);
        working.getNavigation().stop();
        level.playSound(null, working.blockPosition(), SoundEvents.GENERIC_EAT, SoundSource.HOSTILE, 1.0f, 0.9f);
        syncStateToClients(working, workingData);
    }

    // ---- Server tick: state machine ----
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        LivingEntity living = event.getEntity();
        Level world = living.level();
        if (world.isClientSide()) return;
        if (!(world instanceof ServerLevel level)) return;
        if (!isAnyAnomaly30(living) || !(living instanceof Mob mob)) return;
        if (!mob.isAlive() || mob.isRemoved()) return;

        CompoundTag data = mob.getPersistentData();
        // Re-applied every tick so the creature makes no vanilla sounds; its audible cues are all
        // played explicitly below.
        mob.setSilent(true);

        // Count down how long the withered prey stays tracked
        int preyTimer = data.getInt(TAG_WITHER_PREY_TIMER);
        if (preyTimer > 0) {
            preyTimer--;
            data.putInt(TAG_WITHER_PREY_TIMER, preyTimer);
            if (preyTimer == 0) {
                data.remove(TAG_WITHER_PREY_UUID);
            }
        }

        // Counts as day only when the level is in daytime and sky light at the mob is at least 10.
        // For example, a mob in a cave has sky light 0, stays awake and keeps hunting at noon.
        int skyLight = level.getBrightness(LightLayer.SKY, mob.blockPosition());
        boolean naturallyDay = level.isDay() && skyLight >= 10;

        boolean sleeping = isSleepingForm(mob) || data.getBoolean(TAG_SLEEPING);
        boolean satiated = data.getBoolean(TAG_SATIATED);
        boolean ambushing = data.getBoolean(TAG_AMBUSHING);
        boolean lunging = data.getBoolean(TAG_LUNGING);

        // Timers are read once here; each branch writes back only the values it changes.
        int eatingTimer = data.getInt(TAG_EATING_TIMER);
        int postMealTimer = data.getInt(TAG_POST_MEAL_TIMER);
        int lungeTimer = data.getInt(TAG_LUNGE_TIMER);
        int ambushTimer = data.getInt(TAG_AMBUSH_TIMER);
        int retreatTimer = data.getInt(TAG_RETREAT_TIMER);
        int breathTimer = data.getInt(TAG_BREATH_TIMER);
        int wanderCooldown = data.getInt(TAG_WANDER_COOLDOWN);

        // Keep attack lock continuously on the locked target
        if (!sleeping && data.getBoolean(TAG_ATTACKING)) {
            maintainAttackLockEveryTick(level, mob, data);
        }

        // Eating forces the awake form and halts horizontal motion, while keeping vertical
        // velocity so gravity still applies.
        if (eatingTimer > 0) {
            if (isSleepingForm(mob)) {
                unfreezeMob(mob, data);
                mob = swapForms(level, mob, false);
                data = mob.getPersistentData();
            }
            unfreezeMob(mob, data);

            eatingTimer--;
            data.putInt(TAG_EATING_TIMER, eatingTimer);

            mob.setTarget(null);
            mob.getNavigation().stop();
            mob.setDeltaMovement(0.0D, mob.getDeltaMovement().y, 0.0D);

            // Starting from 60, this fires at 56, 52 and so on down to 0, giving 15 chews with
            // sound and rotten-flesh particles.
            if (eatingTimer % 4 == 0) {
                level.playSound(null, mob.blockPosition(), SoundEvents.GENERIC_EAT, SoundSource.HOSTILE, 1.0f, 0.9f);
                level.sendParticles(new ItemParticleOption(ParticleTypes.ITEM, new ItemStack(Items.ROTTEN_FLESH)),
                        mob.getX(), mob.getY() + 0.6, mob.getZ(), 5, 0.25D, 0.2D, 0.25D, 0.04D);
            }

            if (eatingTimer == 0) {
                // Step away in a random direction.
                data.putInt(TAG_POST_MEAL_TIMER, 200);
                double walkAngle = level.random.nextDouble() * Math.PI * 2.0;
                int targetX = Mth.floor(mob.getX() + Math.cos(walkAngle) * 6.0);
                int targetZ = Mth.floor(mob.getZ() + Math.sin(walkAngle) * 6.0);
                BlockPos walkPos = findWalkableGround(level, targetX, Mth.floor(mob.getY()), targetZ);
                mob.getNavigation().moveTo(walkPos.getX() + 0.5, walkPos.getY(), walkPos.getZ() + 0.5, 0.85D);
            }

            // During timed phases, clients are refreshed every fifth tick rather than every tick.
            if (mob.tickCount % 5 == 0) syncStateToClients(mob, data);
            return;
        }

        // After the meal, the creature stays awake and target-free, then falls asleep where it
        // stands; the anchor is captured just before the swap.
        if (postMealTimer > 0) {
            if (isSleepingForm(mob)) {
                unfreezeMob(mob, data);
                mob = swapForms(level, mob, false);
                data = mob.getPersistentData();
            }
            unfreezeMob(mob, data);

            postMealTimer--;
            data.putInt(TAG_POST_MEAL_TIMER, postMealTimer);
            mob.setTarget(null);

            if (postMealTimer == 0) {
                mob.getNavigation().stop();
                mob.setDeltaMovement(Vec3.ZERO);
                data.putBoolean(TAG_SLEEPING, true);
                captureSleepAnchor(mob, data);
                mob = swapForms(level, mob, true);
                data = mob.getPersistentData();
            }

            if (mob.tickCount % 5 == 0) syncStateToClients(mob, data);
            return;
        }

        // A fed sleeper wakes only at night once day time modulo 24000 exceeds 13000. For example,
        // 37500 % 24000 = 13500 wakes it. Clearing satiated hands it back to the daylight rule.
        if (satiated && sleeping && level.isNight() && (level.getDayTime() % 24000L) > 13000L) {
            data.putBoolean(TAG_SATIATED, false);
            sleeping = false;
            data.putBoolean(TAG_SLEEPING, false);

            unfreezeMob(mob, data);
            mob = swapForms(level, mob, false);
            data = mob.getPersistentData();
        }

        // A hungry creature sleeps in bright daylight and wakes otherwise; on waking, the ambush
        // search is delayed by 400 to 600 ticks.
        if (!satiated) {
            if (naturallyDay && !sleeping) {
                sleeping = true;
                data.putBoolean(TAG_SLEEPING, true);
                data.putBoolean(TAG_AMBUSHING, false);
                data.putBoolean(TAG_LUNGING, false);
                clearAttackLock(data);

                captureSleepAnchor(mob, data);
                mob.getNavigation().stop();
                mob = swapForms(level, mob, true);
                data = mob.getPersistentData();
            } else if (!naturallyDay && sleeping) {
                sleeping = false;
                data.putBoolean(TAG_SLEEPING, false);
                data.putInt(TAG_AMBUSH_TIMER, 400 + level.random.nextInt(201));

                unfreezeMob(mob, data);
                mob = swapForms(level, mob, false);
                data = mob.getPersistentData();
            }
        }

        // While asleep, the sleeping form is ensured and re-pinned every tick, and nothing below
        // runs.
        if (sleeping) {
            if (!isSleepingForm(mob)) {
                captureSleepAnchor(mob, data);
                mob = swapForms(level, mob, true);
                data = mob.getPersistentData();
            }
            freezeSleepingMob(mob, data);
            if (mob.tickCount % 5 == 0) syncStateToClients(mob, data);
            return;
        }

        // From here on the creature must be the awake form with AI and gravity enabled.
        if (isSleepingForm(mob)) {
            unfreezeMob(mob, data);
            mob = swapForms(level, mob, false);
            data = mob.getPersistentData();
        } else {
            unfreezeMob(mob, data);
        }

        // Retreating clears attack state and re-issues the path at speed 1.45 every tick. When the
        // retreat ends, the ambush search is delayed again.
        if (retreatTimer > 0) {
            retreatTimer--;
            data.putInt(TAG_RETREAT_TIMER, retreatTimer);
            data.putBoolean(TAG_LUNGING, false);
            data.putBoolean(TAG_AMBUSHING, false);
            clearAttackLock(data);
            mob.setTarget(null);

            double rx = data.getDouble(TAG_RETREAT_X);
            double ry = data.getDouble(TAG_RETREAT_Y);
            double rz = data.getDouble(TAG_RETREAT_Z);
            mob.getNavigation().moveTo(rx, ry, rz, 1.45D);

            if (retreatTimer == 0) {
                data.putInt(TAG_AMBUSH_TIMER, 400 + level.random.nextInt(201));
            }

            if (mob.tickCount % 5 == 0) syncStateToClients(mob, data);
            return;
        }

        // Lunge: chases the locked target, falling back to the mob's own target. It bites at most
        // once, then retreats when the 60-tick timer expires or when no live target remains.
        if (lunging) {
            lungeTimer--;
            data.putInt(TAG_LUNGE_TIMER, lungeTimer);

            LivingEntity target = findLockedTarget(level, data);
            if (target == null) target = mob.getTarget();

            if (target != null && target.isAlive() && !target.isRemoved()) {
                mob.getLookControl().setLookAt(target, 45.0f, 45.0f);
                mob.getNavigation().moveTo(target, 1.55D);

                // 6.25 is 2.5 blocks squared, so the bite lands within 2.5 blocks of the target.
                if (!data.getBoolean(TAG_LUNGE_HIT_DONE) && mob.distanceToSqr(target) <= 6.25D) {
                    double mobDamageAttr = mob.getAttributeValue(Attributes.ATTACK_DAMAGE);
                    float damageToApply = Math.max(BITE_DAMAGE, (float) mobDamageAttr);

                    target.hurt(mob.damageSources().mobAttack(mob), damageToApply);
                    // Marked after the bite so onLivingAttack lets this hit through
                    data.putBoolean(TAG_LUNGE_HIT_DONE, true);
                    target.addEffect(new MobEffectInstance(MobEffects.WITHER, WITHER_DURATION_TICKS, WITHER_AMPLIFIER));

                    data.putUUID(TAG_WITHER_PREY_UUID, target.getUUID());
                    // Tracks the bitten entity for 340 ticks, 40 longer than the 300-tick wither,
                    // so a death from it can still start feeding.
                    data.putInt(TAG_WITHER_PREY_TIMER, 340);
                    level.playSound(null, target.blockPosition(), SoundEvents.ZOMBIE_ATTACK_IRON_DOOR, SoundSource.HOSTILE, 1.2f, 0.85f);
                }

                // The lunge ends here even if the bite never landed, and a 60-tick retreat to the
                // darkest sampled spot follows.
                if (lungeTimer <= 0) {
                    data.putBoolean(TAG_LUNGING, false);
                    clearAttackLock(data);
                    mob.setTarget(null);

                    data.putInt(TAG_RETREAT_TIMER, 60);
                    pickRetreatSpot(level, mob, data);

                    syncStateToClients(mob, data);
                    return;
                }

                syncStateToClients(mob, data);
                return;
            }

            // The target is gone, so the creature goes straight to retreat.
            data.putBoolean(TAG_LUNGING, false);
            clearAttackLock(data);
            data.putInt(TAG_RETREAT_TIMER, 60);
            pickRetreatSpot(level, mob, data);
            syncStateToClients(mob, data);
            return;
        }

        // Waits motionless at the anchor. Prey within 4 blocks starts a lunge: flags, lock and
        // start tick are set, the screech plays, the lock is applied at once and the chase begins
        // at speed 1.55.
        if (ambushing) {
            mob.getNavigation().stop();
            mob.setDeltaMovement(0.0D, mob.getDeltaMovement().y, 0.0D);

            LivingEntity detected = findNearestPrey(mob, DETECT_RADIUS);
            if (detected != null) {
                data.putBoolean(TAG_AMBUSHING, false);
                data.putBoolean(TAG_LUNGING, true);
                data.putBoolean(TAG_ATTACKING, true);
                data.putLong(TAG_ATTACK_START_TICK, level.getGameTime());
                data.putBoolean(TAG_LUNGE_HIT_DONE, false);
                data.putInt(TAG_LUNGE_TIMER, 60);
                data.putUUID(TAG_LOCK_UUID, detected.getUUID());
                mob.setTarget(detected);

                playScreech(level, mob);
                maintainAttackLockEveryTick(level, mob, data);
                mob.getNavigation().moveTo(detected, 1.55D);
                syncStateToClients(mob, data);
                return;
            }
            if (mob.tickCount % 5 == 0) syncStateToClients(mob, data);
            return;
        }

        // When the countdown reaches zero it resets to 65 to 99 ticks, and the wither ambient
        // sound plays if any player, whatever their game mode, is within 8 blocks.
        breathTimer--;
        if (breathTimer <= 0) {
            breathTimer = 65 + level.random.nextInt(35);
            List<Player> nearbyPlayers = level.getEntitiesOfClass(Player.class, mob.getBoundingBox().inflate(BREATH_RADIUS));
            if (!nearbyPlayers.isEmpty()) {
                level.playSound(null, mob.blockPosition(), SoundEvents.WITHER_AMBIENT, SoundSource.HOSTILE, 0.35f, 0.85f);
            }
        }
        data.putInt(TAG_BREATH_TIMER, breathTimer);

        // Prey within 6 blocks keeps pushing the ambush search 400 to 600 ticks away. Once the
        // timer runs out with no prey, the mob walks to the nearest anchor and searches again each
        // tick until it is within 1.5 blocks. There it snaps to the block centre and starts
        // ambushing. With no anchor found, it retries after 60 ticks.
        LivingEntity nearestPrey = findNearestPrey(mob, 6.0);
        if (nearestPrey == null) {
            if (ambushTimer <= 0) {
                BlockPos anchor = findAmbushAnchor(level, mob.blockPosition());
                if (anchor != null) {
                    if (mob.blockPosition().distSqr(anchor) <= 2.25D) {
                        mob.setPos(anchor.getX() + 0.5, anchor.getY(), anchor.getZ() + 0.5);
                        mob.getNavigation().stop();
                        data.putBoolean(TAG_AMBUSHING, true);
                        data.putInt(TAG_WANDER_COOLDOWN, wanderCooldown);
                        syncStateToClients(mob, data);
                        return;
                    }
                    mob.getNavigation().moveTo(anchor.getX() + 0.5, anchor.getY(), anchor.getZ() + 0.5, 1.0D);
                } else {
                    ambushTimer = 60;
                }
            } else {
                ambushTimer--;
            }
        } else {
            ambushTimer = 400 + level.random.nextInt(201);
        }
        data.putInt(TAG_AMBUSH_TIMER, ambushTimer);

        // Once the cooldown is zero and the current path is finished, the mob walks to ground up
        // to 5 blocks away on each axis, then waits 40 to 79 ticks.
        if (wanderCooldown > 0) {
            wanderCooldown--;
        } else if (mob instanceof PathfinderMob pathfinder && mob.getNavigation().isDone()) {
            int tx = Mth.floor(mob.getX() + (level.random.nextDouble() - 0.5) * 10.0);
            int tz = Mth.floor(mob.getZ() + (level.random.nextDouble() - 0.5) * 10.0);
            BlockPos wanderPos = findWalkableGround(level, tx, Mth.floor(mob.getY()), tz);
            pathfinder.getNavigation().moveTo(wanderPos.getX() + 0.5, wanderPos.getY(), wanderPos.getZ() + 0.5, 0.85D);
            wanderCooldown = 40 + level.random.nextInt(40);
        }
        data.putInt(TAG_WANDER_COOLDOWN, wanderCooldown);

        if (mob.tickCount % 5 == 0) syncStateToClients(mob, data);
    }

    // ---- Cancel this mob's attacks unless it is landing its lunge bite ----
    @SubscribeEvent
    public static void onLivingAttack(LivingAttackEvent event) {
        Entity attacker = event.getSource().getEntity();
        if (attacker == null || attacker.level().isClientSide) return;
        if (!isAnyAnomaly30(attacker) || !(attacker instanceof Mob mob)) return;

        // The sleeping form never gets an attack through.
        if (isSleepingForm(mob)) {
            event.setCanceled(true);
            return;
        }

        CompoundTag data = mob.getPersistentData();
        // Any hit attributed to the awake form is cancelled unless it is lunging and has not yet
        // bitten, which lets the single scripted bite pass.
        if (!data.getBoolean(TAG_LUNGING) || data.getBoolean(TAG_LUNGE_HIT_DONE)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onEntityHurt(LivingHurtEvent event) {
        LivingEntity entity = event.getEntity();
        if (entity.level().isClientSide) return;
        if (!(entity.level() instanceof ServerLevel level)) return;

        if (isAnyAnomaly30(entity) && entity instanceof Mob mob && mob.isAlive() && !mob.isRemoved()) {
            CompoundTag data = mob.getPersistentData();
            if (data.getBoolean(TAG_LUNGING) || data.getBoolean(TAG_ATTACKING)) {
                data.putBoolean(TAG_LUNGING, false);
                data.putBoolean(TAG_AMBUSHING, false);
                clearAttackLock(data);
                mob.setTarget(null);

                data.putInt(TAG_RETREAT_TIMER, 60);
                pickRetreatSpot(level, mob, data);
                syncStateToClients(mob, data);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event) {
        LivingEntity entity = event.getEntity();
        if (entity.level().isClientSide) return;
        if (!(entity.level() instanceof ServerLevel level)) return;

        if (!isSleepingForm(entity) || !(entity instanceof Mob mob) || !mob.isAlive() || mob.isRemoved()) return;
        if (event.getAmount() <= 0.0f) return;

        float projectedHp = mob.getHealth() - event.getAmount();
        if (projectedHp <= 0.0f) return;

        CompoundTag data = mob.getPersistentData();
        if (data.getBoolean(TAG_SATIATED)) return;

        // Health is lowered on the sleeper before the swap, so copySharedStatsAndState carries the
        // reduced health to the awake replacement.
        mob.setHealth(projectedHp);
        data.putBoolean(TAG_SLEEPING, false);
        unfreezeMob(mob, data);
        swapForms(level, mob, false);
    }

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        LivingEntity dead = event.getEntity();
        if (dead.level().isClientSide) return;
        if (!(dead.level() instanceof ServerLevel level)) return;

        CLIENT_SLEEPING.remove(dead.getUUID());
        CLIENT_STARTLED.remove(dead.getUUID());
        CLIENT_ATTACK_START_TICK.remove(dead.getUUID());

        Entity source = event.getSource().getEntity();
        if (source != null && isAnyAnomaly30(source) && source instanceof Mob sourceMob
                && sourceMob.isAlive() && !sourceMob.isRemoved()) {
            startFeedingSequence(level, sourceMob, sourceMob.getPersistentData());
            return;
        }

        UUID deadUuid = dead.getUUID();
        AABB nearby = dead.getBoundingBox().inflate(32.0D);
        List<Mob> mobs = level.getEntitiesOfClass(Mob.class, nearby, Anomaly30EventController::isAnyAnomaly30);
        for (Mob candidate : mobs) {
            if (!candidate.isAlive() || candidate.isRemoved()) continue;
            CompoundTag data = candidate.getPersistentData();
            if (data.getInt(TAG_WITHER_PREY_TIMER) <= 0) continue;
            if (!data.hasUUID(TAG_WITHER_PREY_UUID)) continue;
            if (!data.getUUID(TAG_WITHER_PREY_UUID).equals(deadUuid)) continue;

            startFeedingSequence(level, candidate, data);
            break;
        }
    }

    /**
     * Encode and decode must keep the same field order: UUID, sleeping, startled, then start tick.
     */
    public static class A30StatePacket {
        private final UUID entityId;
        private final boolean sleeping;
        private final boolean startled;
        private final long attackStartTick;

        public A30StatePacket(UUID entityId, boolean sleeping, boolean startled, long attackStartTick) {
            this.entityId = entityId;
            this.sleeping = sleeping;
            this.startled = startled;
            this.attackStartTick = attackStartTick;
        }

        public static void encode(A30StatePacket msg, FriendlyByteBuf buf) {
            buf.writeUUID(msg.entityId);
            buf.writeBoolean(msg.sleeping);
            buf.writeBoolean(msg.startled);
            buf.writeLong(msg.attackStartTick);
        }

        public static A30StatePacket decode(FriendlyByteBuf buf) {
            return new A30StatePacket(buf.readUUID(), buf.readBoolean(), buf.readBoolean(), buf.readLong());
        }

        /**
         * The cache update is queued onto the receiving side's main thread rather than run on the
         * network thread.
         */
        public static void handle(A30StatePacket msg, Supplier<NetworkEvent.Context> ctxSupplier) {
            NetworkEvent.Context ctx = ctxSupplier.get();
            ctx.enqueueWork(() -> setClientState(msg.entityId, msg.sleeping, msg.startled, msg.attackStartTick));
            ctx.setPacketHandled(true);
        }
    }
}
