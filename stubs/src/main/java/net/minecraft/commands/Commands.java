// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the command dispatcher; knows "summon <id> [x y z]".
package net.minecraft.commands;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/**
	 * Runs only summon with absolute or no coordinates, else returns 0; Minecraft's dispatcher
	 * runs every command and reports failures to the source.
	 */
	public int performPrefixedCommand(CommandSourceStack source, String command) {
		String[] words = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (!words[0].equals("summon") || words.length < 2) return 0;
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
		ServerLevel level = source.getLevel();
		Entity entity = type == null ? null : type.create(level);
		if (entity == null) return 0;
		boolean at = words.length >= 5;
		entity.moveTo(at ? Double.parseDouble(words[2]) : source.getPosition().x, at ? Double.parseDouble(words[3]) : source.getPosition().y, at ? Double.parseDouble(words[4]) : source.getPosition().z, entity.getYRot(), entity.getXRot());
		if (entity instanceof Mob mob) mob.finalizeSpawn(level, level.getCurrentDifficultyAt(entity.blockPosition()), MobSpawnType.COMMAND, null, null);
		level.addFreshEntity(entity);
		return 1;
	}
	public int m_230957_(CommandSourceStack source, String command) { return performPrefixedCommand(source, command); }
}
