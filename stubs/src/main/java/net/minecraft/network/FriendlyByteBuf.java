// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a growable byte buffer with the game's write/read helpers (big-endian).
package net.minecraft.network;

import java.util.Arrays;
import java.util.UUID;


public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex, readerIndex;
	private void put(long v, int n) { if (writerIndex + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n)); for (int i = n - 1; i >= 0; i--) data[writerIndex++] = (byte) (v >>> (i * 8)); }
	private long get(int n) { if (readerIndex + n > writerIndex) throw new IndexOutOfBoundsException("reading " + n + " bytes at " + readerIndex + " of " + writerIndex); long v = 0; for (int i = 0; i < n; i++) v = v << 8 | (data[readerIndex++] & 0xFF); return v; }
	public FriendlyByteBuf writeByte(int v) { put(v, 1); return this; }
	public byte readByte() { return (byte) get(1); }
	public FriendlyByteBuf writeBoolean(boolean v) { put(v ? 1 : 0, 1); return this; }
	public boolean readBoolean() { return get(1) != 0; }
	public FriendlyByteBuf writeLong(long v) { put(v, 8); return this; }
	public long readLong() { return get(8); }
	public FriendlyByteBuf writeVarInt(int v) { while ((v & ~0x7F) != 0) { writeByte(v & 0x7F | 0x80); v >>>= 7; } return writeByte(v); }
	/**
	 * No five-byte limit here; Minecraft's throws when a VarInt runs longer than five bytes.
	 */
	public int readVarInt() { int v = 0, shift = 0; byte b; do { b = readByte(); v |= (b & 0x7F) << shift; shift += 7; } while ((b & 0x80) != 0); return v; }
	public FriendlyByteBuf writeUUID(UUID id) { writeLong(id.getMostSignificantBits()); return writeLong(id.getLeastSignificantBits()); }
	public UUID readUUID() { return new UUID(readLong(), readLong()); }
}
