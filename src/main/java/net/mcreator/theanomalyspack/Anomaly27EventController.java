package net.mcreator.theanomalyspack;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Anomaly 27 stays hidden and still unless the nearest player within 12 blocks passes every check
 * in the tick handler. Only damage sources in one tag can hurt it.
 */
@Mod.EventBusSubscriber(modid = "the_anomalys_pack")
public class Anomaly27EventController {

    // Helper method to check if player is holding a weapon
    private static boolean isHoldingWeapon(Player player) {
        ItemStack mainHand = player.m_21205_();
        ItemStack offHand = player.m_21206_();
        return isWeaponItem(mainHand) || isWeaponItem(offHand);
    }

    // Helper method to check if an item is considered a weapon
    private static boolean isWeaponItem(ItemStack stack) {
        // Empty stacks are rejected before the item type is checked.
        if (stack.m_41619_()) return false;
        // instanceof also matches subclasses of these item types. Any item outside them does not
        // count as a weapon.
        return stack.m_41720_() instanceof SwordItem ||
                stack.m_41720_() instanceof AxeItem ||
                stack.m_41720_() instanceof BowItem ||
                stack.m_41720_() instanceof TridentItem ||
                stack.m_41720_() instanceof CrossbowItem;
    }

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.m_9236_();

        // Only execute on server side
        if (level.m_5776_()) return;
        ServerLevel slevel = (ServerLevel) level;

        // === ANOMALY 27 - Sweeper Behavior ===
        if (entity.m_6095_() == TheAnomalysPackModEntities.ANOMALY_27.get()) {
            if (!(entity instanceof Mob mob)) return;

            entity.getPersistentData();

            // Play breath sound with a 1 in 120 chance per tick
            if (slevel.f_46441_.m_188503_(120) == 0) {
                // Looked up only when the 1-in-120 roll passes. A null result skips the sound.
                SoundEvent breathSound = ForgeRegistries.SOUND_EVENTS.getValue(
                        new ResourceLocation("the_anomalys_pack", "twentyseven.breath")
                );

                if (breathSound != null) {
                    slevel.m_5594_(
                            null,
                            entity.m_20183_(),
                            breathSound,
                            SoundSource.HOSTILE,
                            1.0f,
                            1.0f
                    );
                }
            }

            // Get nearest player within 12 blocks
            Player player = slevel.m_45930_(mob, 12.0);

            // CASE 1: No player, player has weapon, or player too far → Hide and stop moving
            if (player == null || !player.m_6084_() || player.m_5833_() ||
                    player.m_7500_() || isHoldingWeapon(player) ||
                    mob.m_20270_(player) > 12.0) {

                // Become invisible
                if (!mob.m_20145_()) {
                    mob.m_6842_(true);
                }

                // Stop movement
                mob.m_21573_().m_26573_();
                return;
            }

            // CASE 2: Player meets conditions → Reveal and approach player
            if (mob.m_20145_()) {
                mob.m_6842_(false);

                // Spawn visual particles
                for (int i = 0; i < 20; i++) {
                    // Particles spread within 0.4 blocks horizontally and from 0 to 1.5 blocks
                    // above the feet.
                    double offsetX = (slevel.f_46441_.m_188500_() - 0.5) * 0.8;
                    double offsetY = slevel.f_46441_.m_188500_() * 1.5;
                    double offsetZ = (slevel.f_46441_.m_188500_() - 0.5) * 0.8;
                    slevel.m_8767_(ParticleTypes.f_123759_,
                            mob.m_20185_() + offsetX,
                            mob.m_20186_() + offsetY,
                            mob.m_20189_() + offsetZ,
                            1, 0, 0, 0, 0.05);
                }
            }

            // Face the player
            mob.m_21563_().m_24960_(player, 30.0F, 30.0F);

            // Movement logic
            double distanceSq = mob.m_20280_(player);

            // If further than 2 blocks (4 squared), approach at high speed
            if (distanceSq > 4.0) {
                mob.m_21573_().m_5624_(player, 1.1);
            }
            // If closer than 1 block (1 squared), stop approaching to avoid clipping
            else if (distanceSq < 1.0) {
                mob.m_21573_().m_26573_();
            }
            // Between 1-2 blocks, keep following at normal speed
            else {
                mob.m_21573_().m_5624_(player, 1.0);
            }
        }
    }

    @SubscribeEvent
    public static void onEntityHurt(LivingHurtEvent event) {
        LivingEntity mob = event.getEntity();

        // Anomaly 27 only takes damage from sources in the tag
        if (mob.m_6095_() == TheAnomalysPackModEntities.ANOMALY_27.get()) {
            // Every hurt event whose source is not in the tag is cancelled, so only those sources
            // can damage Anomaly 27. There is no level check, so this runs on either side.
            if (!event.getSource().m_269533_(DamageTypeTags.f_268738_)) {
                // Cancel damage
                event.setCanceled(true);
            }
        }
    }
}
