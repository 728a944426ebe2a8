// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the attribute suppliers per entity type (vanilla here, the mod's put by the loader).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	static {
		AttributeSupplier mob = Mob.createMobAttributes().build();
		// All six share generic mob values here (20 health, 0.7 speed), unlike the game's per-type
		// attributes.
		for (EntityType<?> t : List.of(EntityType.PIG, EntityType.COW, EntityType.SHEEP, EntityType.HORSE, EntityType.VILLAGER, EntityType.PIGLIN)) SUPPLIERS.put(t, mob);
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
	}
	public static AttributeSupplier getSupplier(EntityType<?> type) { return SUPPLIERS.get(type); }
	public static void put(EntityType<?> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
