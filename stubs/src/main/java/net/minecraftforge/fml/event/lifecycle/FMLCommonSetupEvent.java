// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the common-setup lifecycle event; its work runs on the loading thread.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/**
	 * Runs now and returns nothing; Forge defers it and returns a future.
	 */
	public void enqueueWork(Runnable work) { work.run(); }
}
