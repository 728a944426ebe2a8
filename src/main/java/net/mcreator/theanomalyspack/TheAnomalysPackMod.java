/*
 * Sets up the mod and provides a delayed-work queue for other code. The constructor attaches each
 * content registry to the mod event bus, then subscribes this instance to the game event bus so
 * that tick receives server ticks. queueServerWork only adds an entry. On the END phase of every
 * server tick, tick counts each entry down by one, then removes and runs the entries that reach
 * zero.
 */
package net.mcreator.theanomalyspack;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModBlockEntities;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModBlocks;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModEntities;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModItems;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModMenus;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModMobEffects;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModSounds;
import net.mcreator.theanomalyspack.init.TheAnomalysPackModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_anomalys_pack")
public class TheAnomalysPackMod {
	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets entries
	 * be added while tick is iterating over it.
	 */
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public TheAnomalysPackMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheAnomalysPackModBlocks.REGISTRY.register(bus);
		TheAnomalysPackModBlockEntities.REGISTRY.register(bus);
		TheAnomalysPackModItems.REGISTRY.register(bus);
		TheAnomalysPackModEntities.REGISTRY.register(bus);
		TheAnomalysPackModTabs.REGISTRY.register(bus);
		TheAnomalysPackModMobEffects.REGISTRY.register(bus);
		TheAnomalysPackModSounds.REGISTRY.register(bus);
		TheAnomalysPackModMenus.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/** Runs the action on the server thread once the given number of server ticks has ended. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Example: work queued with tick 3 counts down 2, 1, 0 over three END phases and runs
			// on the third.
			workQueue.forEach(work -> work.setValue(work.getValue() - 1));
			List<Map.Entry<Runnable, Integer>> due = workQueue.stream().filter(work -> work.getValue() <= 0).toList();
			// Due entries are removed before any of them runs. Work that an action queues here was
			// not counted down this tick, so it waits at least until the next one.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
