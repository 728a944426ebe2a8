// Stand-in for the host (Minecraft 1.20.1 / Forge 47): who a message goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;

public class PacketDistributor<T> {
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(input.get()); }

	public static class PacketTarget {
		public final Object target;
		PacketTarget(Object target) { this.target = target; }
	}
}
