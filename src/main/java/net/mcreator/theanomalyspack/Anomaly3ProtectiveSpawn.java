/*
 * When a living Anomaly3Entity on a server level is hurt, spawns one companion entity 20 ticks
 * later, 2 blocks along its yaw direction from where it stood at the moment of the hit. A flag in
 * persistent data is set before the work is queued, so later hits on that entity do nothing, even
 * if the spawn never happens. The entity type is chosen at run time by scanning registry keys, and
 * the scan prints what it finds to standard output.
 */
package net.mcreator.theanomalyspack;

import net.mcreator.theanomalyspack.entity.Anomaly3Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Anomaly3ProtectiveSpawn {

    @SubscribeEvent
    public static void onEntityHurt(LivingHurtEvent event) {
        if (event == null || event.getEntity() == null) return;

        Entity entity = event.getEntity();
        if (!(entity instanceof Anomaly3Entity target) || !target.m_6084_()) {
            return;
        }

        // The flag is read before the server check but is written only on the server.
        if (target.getPersistentData().m_128471_("IceCreeperSpawned")) {
            return;
        }

        if (target.m_9236_() instanceof ServerLevel serverLevel) {
            target.getPersistentData().m_128379_("IceCreeperSpawned", true);

            // The same -sin/cos convention applies, so yaw 0 places the spawn at z + 2.
            double distance = 2.0D;
            double yaw = Math.toRadians(target.m_146908_());
            double spawnX = target.m_20185_() - Math.sin(yaw) * distance;
            double spawnY = target.m_20186_();
            double spawnZ = target.m_20189_() + Math.cos(yaw) * distance;

            // The position is captured now; if the target dies within the 20 ticks, nothing spawns
            // and the flag stays set, so there is no retry.
            TheAnomalysPackMod.queueServerWork(20, () -> {
                if (target.m_6084_()) {
                    // Searches the entity registry for the ice creeper to spawn
                    System.out.println("=== [ANOMALY DIAGNOSTIC] SCANNING REGISTERED ENTITIES ===");
                    EntityType<?> foundType = null;

                    // When several keys match, the registry's iteration order decides which one is
                    // used.
                    for (ResourceLocation location : ForgeRegistries.ENTITY_TYPES.getKeys()) {
                        // Look for any entity whose namespace contains "anomaly" or "theanomalyspack"
                        if (location.m_135827_().toLowerCase().contains("anomaly") ||
                                location.m_135827_().toLowerCase().contains("theanomalyspack")) {

                            System.out.println("[MOD ENTITY FOUND]: " + location.toString());

                            // The last entity whose path contains "creeper" or "ice" is used
                            if (location.m_135815_().toLowerCase().contains("creeper") ||
                                    location.m_135815_().toLowerCase().contains("ice")) {
                                foundType = ForgeRegistries.ENTITY_TYPES.getValue(location);
                            }
                        }
                    }
                    System.out.println("=========================================================");

                    if (foundType != null) {
                        // If the type cannot create an entity, nothing is spawned; a created
                        // entity takes the target's yaw and pitch 0.
                        Entity creeper = foundType.m_20615_(serverLevel);
                        if (creeper != null) {
                            creeper.m_7678_(spawnX, spawnY, spawnZ, target.m_146908_(), 0.0F);
                            serverLevel.m_7967_(creeper);
                            System.out.println("[ANOMALY SUCCESS] Spawned entity: " + foundType.m_20675_());
                        }
                    } else {
                        System.out.println("[ANOMALY ERROR] No matching entity found in the list above!");
                    }
                }
            });
        }
    }
}
