// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the start of a run: load the mod, open a flat world with one player, tick it and print what happened.
package net.minecraftforge.fml;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInExample {
	public static void main(String[] args) {
		StandInLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		ServerPlayer player = server.addPlayer("Steve", 0.5, 64, 0.5);
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		for (int i = 0; i < ticks; i++)
			server.tickServer();
		System.out.println("Mod " + StandInLoader.modId + " after " + ticks + " ticks");
		count("blocks", ForgeRegistries.BLOCKS);
		count("items", ForgeRegistries.ITEMS);
		count("entity types", ForgeRegistries.ENTITY_TYPES);
		count("mob effects", ForgeRegistries.MOB_EFFECTS);
		count("sound events", ForgeRegistries.SOUND_EVENTS);
		count("menus", ForgeRegistries.MENU_TYPES);
		count("creative tabs", BuiltInRegistries.CREATIVE_MODE_TAB);
		System.out.println("model layers: " + StandInLoader.layers.size() + ", renderers: " + StandInLoader.renderers.size());
		print("sounds heard", level.sounds, s -> s.getLocation());
		print("particles", level.particles, p -> ForgeRegistries.PARTICLE_TYPES.getKey(p.getType()));
		print("explosions", level.explosions, Object::toString);
		print("broadcasts", server.broadcasts, c -> c.getString());
		print("messages to Steve", player.messages, c -> c.getString());
		print("packets to Steve", player.connection.sent, p -> p.getClass().getSimpleName());
	}

	private static void count(String name, IForgeRegistry<?> registry) {
		System.out.println(name + ": " + registry.getKeys().stream().filter(k -> k.getNamespace().equals(StandInLoader.modId)).count());
	}

	private static <T> void print(String name, java.util.List<T> recorded, Function<T, Object> id) {
		Map<String, Integer> counts = new TreeMap<>();
		recorded.forEach(r -> counts.merge(String.valueOf(id.apply(r)), 1, Integer::sum));
		System.out.println(name + ": " + recorded.size() + (counts.isEmpty() ? "" : " " + counts));
	}
}
