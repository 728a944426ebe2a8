// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a player's connection; keeps the packets sent to it.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.RelativeMovement;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public final List<Packet<?>> sent = new ArrayList<>();
	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }
	public void send(Packet<?> packet) { sent.add(packet); }
	public void m_9829_(Packet<?> packet) { send(packet); }
	/**
	 * Sends no packet here; Minecraft's also sends the client a position packet and awaits its
	 * confirmation.
	 */
	public void teleport(double x, double y, double z, float yRot, float xRot, Set<RelativeMovement> relative) {
		player.moveTo(x + (relative.contains(RelativeMovement.X) ? player.getX() : 0), y + (relative.contains(RelativeMovement.Y) ? player.getY() : 0), z + (relative.contains(RelativeMovement.Z) ? player.getZ() : 0),
				yRot + (relative.contains(RelativeMovement.Y_ROT) ? player.getYRot() : 0), xRot + (relative.contains(RelativeMovement.X_ROT) ? player.getXRot() : 0));
	}
}
