// Stand-in for the host (Minecraft 1.20.1 / Forge 47): tells a client to stop a sound (by id, in a source).
package net.minecraft.network.protocol.game;

import javax.annotation.Nullable;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class ClientboundStopSoundPacket implements Packet<ClientGamePacketListener> {
	@Nullable private final ResourceLocation name;
	@Nullable private final SoundSource source;
	public ClientboundStopSoundPacket(@Nullable ResourceLocation name, @Nullable SoundSource source) { this.name = name; this.source = source; }
	@Nullable public ResourceLocation getName() { return name; }
	@Nullable public SoundSource getSource() { return source; }
}
