// Stand-in for the host (Minecraft 1.20.1 / Forge 47): network events and the context a message handler runs in.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;
		public Context(@Nullable ServerPlayer sender) { this.sender = sender; }
		/**
		 * Runs now and returns nothing; Forge defers to the main thread and returns a future.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		@Nullable
		public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }
	}
}
