// Stand-in for the host (Minecraft 1.20.1 / Forge 47): fired on the mod bus once per registry, in registry order, to fill it.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;
	public RegisterEvent(ForgeRegistry<?> registry) { this.registry = registry; }
	public ForgeRegistry<?> getRegistry() { return registry; }
}
