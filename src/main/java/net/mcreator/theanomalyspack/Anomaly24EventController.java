package net.mcreator.theanomalyspack;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "the_anomalys_pack")
public class Anomaly24EventController {

    // Helper method to check if a player can be targeted
    private static boolean isValidTarget(Player player) {
        // Null returns false, so callers need no separate null check.
        return player != null && !player.m_7500_() && !player.m_5833_();
    }

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {

        LivingEntity mob = event.getEntity();
        Level level = mob.m_9236_();

        // Only execute on server side
        if (level.m_5776_()) return;
        // The cast relies on the client-side return above.
        ServerLevel slevel = (ServerLevel) level;

        // === ANOMALY 24 (Master of Disguise) - Normal Form ===
        if (mob.m_6095_() == TheAnomalysPackModEntities.ANOMALY_24.get() && mob instanceof Mob normalMob) {
            CompoundTag persistentData = mob.getPersistentData();

            // Reduce disguise cooldown timer
            int cooldown = persistentData.m_128451_("DisguiseCooldown");
            if (cooldown > 0) {
                persistentData.m_128405_("DisguiseCooldown", cooldown - 1);
            }

            // Play IDLE sound (rarely)
            if (slevel.f_46441_.m_188503_(120) == 0) {
                slevel.m_5594_(null, mob.m_20183_(),
                        SoundEvents.f_12320_, SoundSource.HOSTILE, 1.0f, 0.8f);
            }

            // Get nearest player
            Player player = slevel.m_45930_(mob, 48.0);

            // SAFETY: Validate target and abort if invalid
            if (!isValidTarget(player)) {
                // Returning here also skips the regen countdown and the disguise check. Both pause
                // while no valid player is within 48 blocks.
                normalMob.m_21573_().m_26573_();
                return;
            }

            double distance = mob.m_20270_(player);

            // ATTACK: Deal damage if close to player
            if (distance <= 2.0 && player.m_6084_()) {
                player.m_6469_(slevel.m_269111_().m_269333_(normalMob), 5.0f);
            }

            // Start a 200-tick regeneration phase when health drops below 24
            int regenTimer = persistentData.m_128451_("Anomaly24RegenTimer");
            if (mob.m_21223_() < 24.0f && regenTimer == 0) {
                persistentData.m_128405_("Anomaly24RegenTimer", 200);
            }

            if (regenTimer > 0) {
                regenTimer--;
                persistentData.m_128405_("Anomaly24RegenTimer", regenTimer);

                // Horizontal motion is zeroed but vertical motion is kept, so the mob still falls
                // while regenerating.
                mob.m_20334_(0, mob.m_20184_().f_82480_, 0);
                normalMob.m_21573_().m_26573_();
                mob.m_5634_(0.6f);

                // Only the tick that takes the timer from 1 to 0 reaches this. The next tick can
                // start a new phase if health is again below 24.
                if (regenTimer <= 0) {
                    mob.m_21153_(mob.m_21233_());
                }
                // No movement, attack-free chasing or disguise happens while the phase runs.
                return;
            }

            // NORMAL NAVIGATION AND MOVEMENT

            // Set movement speed
            normalMob.m_21051_(Attributes.f_22279_).m_22100_(0.3);

            // Navigate towards player
            normalMob.m_21573_().m_5624_(player, 1.2);

            // CHECK LINE OF SIGHT
            double distanceToPlayer = mob.m_20270_(player);
            Vec3 playerEyePos = new Vec3(player.m_20185_(), player.m_20188_(), player.m_20189_());
            Vec3 mobEyePos = new Vec3(mob.m_20185_(), mob.m_20188_(), mob.m_20189_());

            ClipContext clipContext = new ClipContext(
                    playerEyePos,
                    mobEyePos,
                    ClipContext.Block.COLLIDER,
                    ClipContext.Fluid.NONE,
                    player
            );

            HitResult hitResult = slevel.m_45547_(clipContext);
            // Fluids are ignored. Any block collider on the ray between the two eye-height points
            // counts as an obstruction.
            boolean blockObstructed = hitResult.m_6662_() != HitResult.Type.MISS;

            // DISGUISE TRANSFORMATION
            // Only transform if:
            // 1. Disguise cooldown is 0
            // 2. Player is more than 5 blocks away
            if (cooldown <= 0 && distanceToPlayer > 5.0) {
                // Spawn particles at current position
                slevel.m_8767_(ParticleTypes.f_123759_,
                        mob.m_20185_(), mob.m_20186_() + 0.5, mob.m_20189_(),
                        20, 0.4, 0.5, 0.4, 0.05);

                // Transform to disguised form
                Entity disguisedForm = TheAnomalysPackModEntities.ANOMALY_24_DISGUISED.get().m_20615_(slevel);
                if (disguisedForm != null) {
                    disguisedForm.m_6034_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
                    disguisedForm.m_146922_(mob.m_146908_());
                    disguisedForm.m_146926_(mob.m_146909_());

                    if (disguisedForm instanceof LivingEntity livingDisguised) {
                        // Only health and facing carry over. The new entity's persistent data
                        // starts without these keys, so its timers and flags start at zero.
                        livingDisguised.m_21153_(mob.m_21223_());
                    }

                    // The replacement is added first, then this entity is discarded.
                    slevel.m_7967_(disguisedForm);
                    mob.m_146870_();
                }
            }
        }

        // === ANOMALY 24 - Disguised Form ===
        else if (mob.m_6095_() == TheAnomalysPackModEntities.ANOMALY_24_DISGUISED.get() && mob instanceof Mob disguisedMob) {
            CompoundTag persistentData = mob.getPersistentData();

            // Get nearest player
            Player player = slevel.m_45930_(mob, 48.0);

            // SAFETY: Cancel if player is invalid or too far away
            if (!isValidTarget(player) || mob.m_20270_(player) > 48.0) {
                // Transform back to normal form
                slevel.m_8767_(ParticleTypes.f_123759_,
                        mob.m_20185_(), mob.m_20186_() + 0.5, mob.m_20189_(),
                        15, 0.4, 0.5, 0.4, 0.05);

                Entity normalForm = TheAnomalysPackModEntities.ANOMALY_24.get().m_20615_(slevel);
                if (normalForm != null) {
                    normalForm.m_6034_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
                    normalForm.m_146922_(mob.m_146908_());

                    if (normalForm instanceof LivingEntity livingNormal) {
                        livingNormal.m_21153_(mob.m_21223_());
                    }

                    slevel.m_7967_(normalForm);
                    mob.m_146870_();
                }
                return;
            }

            // Play IDLE sound while disguised
            if (slevel.f_46441_.m_188503_(140) == 0) {
                slevel.m_5594_(null, mob.m_20183_(),
                        SoundEvents.f_12320_, SoundSource.NEUTRAL, 0.8f, 0.7f);
            }

            double distance = mob.m_20270_(player);

            // Check line of sight between the eyes of player and mob
            Vec3 playerEyePos = new Vec3(player.m_20185_(), player.m_20188_(), player.m_20189_());
            Vec3 mobEyePos = new Vec3(mob.m_20185_(), mob.m_20188_(), mob.m_20189_());

            ClipContext clipContext = new ClipContext(
                    playerEyePos,
                    mobEyePos,
                    ClipContext.Block.COLLIDER,
                    ClipContext.Fluid.NONE,
                    player
            );

            HitResult hitResult = slevel.m_45547_(clipContext);
            boolean blockObstructed = hitResult.m_6662_() != HitResult.Type.MISS;

            // Player is "looking" only if there is line of sight AND player is facing the mob
            Vec3 playerLook = player.m_20252_(1.0F).m_82541_();
            Vec3 playerToEntity = mob.m_20182_().m_82546_(player.m_20182_()).m_82541_();
            boolean playerLooking = playerLook.m_82526_(playerToEntity) > 0.3 && !blockObstructed;

            // REVELATION MECHANIC: Only if player was looking away and now is looking
            boolean wasStalking = persistentData.m_128471_("WasStalking");

            if (distance <= 5.0 && playerLooking && wasStalking) {
                // Transform back to normal form
                slevel.m_8767_(ParticleTypes.f_123759_,
                        mob.m_20185_(), mob.m_20186_() + 0.5, mob.m_20189_(),
                        15, 0.4, 0.5, 0.4, 0.05);

                Entity normalForm = TheAnomalysPackModEntities.ANOMALY_24.get().m_20615_(slevel);
                if (normalForm != null) {
                    normalForm.m_6034_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
                    normalForm.m_146922_(mob.m_146908_());

                    if (normalForm instanceof LivingEntity livingNormal) {
                        livingNormal.m_21153_(mob.m_21223_());
                        // A 100-tick cooldown on the new normal form stops it from disguising
                        // again at once, even if the player backs off past 5 blocks.
                        livingNormal.getPersistentData().m_128405_("DisguiseCooldown", 100);
                    }

                    slevel.m_7967_(normalForm);
                    mob.m_146870_();
                }
                return;
            }

            // STUCK IN WALL MECHANIC
            int stuckTimer = persistentData.m_128451_("Anomaly24StuckTimer") + 1;

            // Every 20 seconds (400 ticks), check if stuck
            if (stuckTimer >= 400) {
                stuckTimer = 0;

                // If Anomaly 24 is obstructed or its navigation is stuck, teleport (2% chance)
                if ((blockObstructed || disguisedMob.m_21573_().m_26577_())
                        && Math.random() < 0.02) {
                    // The offsets fall within 6 blocks of the mob on each axis. Height comes from
                    // the surface heightmap at that column, so the mob lands on top of whatever
                    // stands there.
                    double rx = mob.m_20185_() + (Math.random() - 0.5) * 12;
                    double rz = mob.m_20189_() + (Math.random() - 0.5) * 12;
                    double ry = slevel.m_6924_(Heightmap.Types.WORLD_SURFACE, (int) Math.floor(rx), (int) Math.floor(rz));
                    mob.m_6021_(rx, ry, rz);
                }
            }
            persistentData.m_128405_("Anomaly24StuckTimer", stuckTimer);

            // KILL BEHIND CAMERA MECHANIC - ONE HIT INSTANT KILL
            // If player is within 2 blocks AND player is NOT looking → kill player instantly
            if (distance <= 2.0 && !playerLooking && player.m_6084_()) {
                // Play the neck break sound only once
                boolean soundPlayed = persistentData.m_128471_("NeckBreakTriggered");
                // The flag is stored on this entity and is cleared only by a later tick that finds
                // the nearest player not alive. A new disguised entity starts with it unset.
                if (!soundPlayed) {
                    persistentData.m_128379_("NeckBreakTriggered", true);

                    // Play neck break sound once
                    slevel.m_5594_(null, player.m_20183_(),
                            SoundEvent.m_262824_(new ResourceLocation("the_anomalys_pack", "neck.break")),
                            SoundSource.HOSTILE, 1.5f, 1.0f);
                }

                // INVULNERABILITY HACK: Set invulnerableTime to 0 to allow multiple instant kill attempts
                player.f_19802_ = 0;

                // KILL PLAYER: Deal huge damage to ensure death
                player.m_6469_(slevel.m_269111_().m_269333_(disguisedMob), 10000.0f);

                // Returning here leaves WasStalking at its previous value.
                return; // Stop further behavior this tick
            }

            // If player is dead, reset sound trigger
            if (!player.m_6084_()) {
                persistentData.m_128379_("NeckBreakTriggered", false);
            }

            // STALKING BEHAVIOR: Predator approach when player is looking away and within 30 blocks
            if (distance <= 30.0) {
                if (playerLooking) {
                    // Player is looking - stop stalking
                    persistentData.m_128379_("WasStalking", false);

                    // Set normal speed
                    mob.m_21051_(Attributes.f_22279_).m_22100_(0.25);

                    // When idle and watched, wander to a random nearby spot
                    if (disguisedMob.m_21573_().m_26571_()) {
                        // The target lies within 2 blocks of the mob on each axis, at its current
                        // height.
                        double rx = mob.m_20185_() + (Math.random() - 0.5) * 4;
                        double rz = mob.m_20189_() + (Math.random() - 0.5) * 4;
                        disguisedMob.m_21573_().m_26519_(rx, mob.m_20186_(), rz, 0.75);
                    }

                    // Remove the stalking effect when being watched
                    mob.m_21195_(MobEffects.f_19596_);
                } else {
                    // Player is NOT looking - start stalking behavior
                    persistentData.m_128379_("WasStalking", true);

                    // Increase speed when stalking
                    mob.m_21051_(Attributes.f_22279_).m_22100_(0.3);

                    // Approach player when stalking
                    disguisedMob.m_21573_().m_5624_(player, 1.0);

                    // Apply a short hidden stalking effect
                    mob.m_7292_(new MobEffectInstance(
                            MobEffects.f_19596_,
                            20,  // 1 second
                            0,   // amplifier 0
                            true, // ambient
                            false, // no visible particles
                            false  // no icon
                    ));
                }
            } else {
                // Too far away, reset stalking state
                persistentData.m_128379_("WasStalking", false);

                // Stop predator approach
                disguisedMob.m_21573_().m_26573_();
            }
        }
    }

    /**
     * Fires for every living entity. The type checks below select the two forms.
     */
    @SubscribeEvent
    public static void onEntityHurt(LivingHurtEvent event) {
        LivingEntity mob = event.getEntity();
        Level level = mob.m_9236_();

        if (level.m_5776_()) return;
        ServerLevel slevel = (ServerLevel) level;

        // Normal form hurt sound
        if (mob.m_6095_() == TheAnomalysPackModEntities.ANOMALY_24.get()) {
            slevel.m_5594_(null, mob.m_20183_(),
                    SoundEvents.f_11915_, SoundSource.HOSTILE, 1.0f, 1.0f);
        }

        // Disguised form hurt sound and transformation
        if (mob.m_6095_() == TheAnomalysPackModEntities.ANOMALY_24_DISGUISED.get()) {
            slevel.m_5594_(null, mob.m_20183_(),
                    SoundEvents.f_12235_, SoundSource.NEUTRAL, 1.0f, 1.0f);

            // If player is looking at disguised form when damaged, transform
            if (event.getSource().m_7639_() instanceof Player player && isValidTarget(player)) {
                Vec3 playerLook = player.m_20252_(1.0F).m_82541_();
                Vec3 playerToEntity = mob.m_20182_().m_82546_(player.m_20182_()).m_82541_();
                // The threshold here is 0, meaning any facing within 90 degrees, and there is no
                // ray test. The tick handler uses 0.3 and a line-of-sight ray.
                boolean playerLooking = playerLook.m_82526_(playerToEntity) > 0.0;

                if (playerLooking) {
                    // Transform back to normal form
                    slevel.m_8767_(ParticleTypes.f_123759_,
                            mob.m_20185_(), mob.m_20186_() + 0.5, mob.m_20189_(),
                            20, 0.4, 0.5, 0.4, 0.05);

                    Entity normalForm = TheAnomalysPackModEntities.ANOMALY_24.get().m_20615_(slevel);
                    if (normalForm != null) {
                        normalForm.m_6034_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
                        normalForm.m_146922_(mob.m_146908_());

                        if (normalForm instanceof LivingEntity livingNormal) {
                            // LivingHurtEvent fires before the damage is subtracted, so the normal
                            // form gets the health from before this hit.
                            livingNormal.m_21153_(mob.m_21223_());
                            livingNormal.getPersistentData().m_128405_("DisguiseCooldown", 100);
                        }

                        slevel.m_7967_(normalForm);
                        mob.m_146870_();
                    }
                }
            }
        }
    }

    // Message when a player is killed by Anomaly 24
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.m_9236_();

        if (level.m_5776_()) return;
        ServerLevel slevel = (ServerLevel) level;

        // Check if killed entity is a player
        if (entity instanceof Player player) {
            // Check if kill source is Anomaly 24 (any form)
            if (event.getSource().m_7639_() != null) {
                var killer = event.getSource().m_7639_();

                // Either form counts as the killer.
                if (killer.m_6095_() == TheAnomalysPackModEntities.ANOMALY_24.get() ||
                        killer.m_6095_() == TheAnomalysPackModEntities.ANOMALY_24_DISGUISED.get()) {

                    // Broadcast custom message
                    slevel.m_7654_().m_6846_().m_240416_(
                            Component.m_237113_(player.m_7755_().getString() + " was slain by Anomaly 24 (Master of Disguise)"),
                            false
                    );
                }
            }
        }

        // Death sound for Anomaly 24
        if (entity.m_6095_() == TheAnomalysPackModEntities.ANOMALY_24.get() ||
                entity.m_6095_() == TheAnomalysPackModEntities.ANOMALY_24_DISGUISED.get()) {
            // Plays when either form dies.
            slevel.m_5594_(null, entity.m_20183_(),
                    SoundEvents.f_11910_, SoundSource.HOSTILE, 1.0f, 1.0f);
        }
    }
}
