// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a growable byte buffer with the game's write/read helpers (big-endian).
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex, readerIndex;
	private void put(long v, int n) { if (writerIndex + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n)); for (int i = n - 1; i >= 0; i--) data[writerIndex++] = (byte) (v >>> (i * 8)); }
	private long get(int n) { if (readerIndex + n > writerIndex) throw new IndexOutOfBoundsException("reading " + n + " bytes at " + readerIndex + " of " + writerIndex); long v = 0; for (int i = 0; i < n; i++) v = v << 8 | (data[readerIndex++] & 0xFF); return v; }
	public int readableBytes() { return writerIndex - readerIndex; }
	public FriendlyByteBuf writeByte(int v) { put(v, 1); return this; }
	public byte readByte() { return (byte) get(1); }
	public FriendlyByteBuf writeBoolean(boolean v) { put(v ? 1 : 0, 1); return this; }
	public boolean readBoolean() { return get(1) != 0; }
	public FriendlyByteBuf writeInt(int v) { put(v, 4); return this; }
	public int readInt() { return (int) get(4); }
	public FriendlyByteBuf writeLong(long v) { put(v, 8); return this; }
	public long readLong() { return get(8); }
	public FriendlyByteBuf writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
	public float readFloat() { return Float.intBitsToFloat(readInt()); }
	public FriendlyByteBuf writeDouble(double v) { return writeLong(Double.doubleToLongBits(v)); }
	public double readDouble() { return Double.longBitsToDouble(readLong()); }
	public FriendlyByteBuf writeVarInt(int v) { while ((v & ~0x7F) != 0) { writeByte(v & 0x7F | 0x80); v >>>= 7; } return writeByte(v); }
	public int readVarInt() { int v = 0, shift = 0; byte b; do { b = readByte(); v |= (b & 0x7F) << shift; shift += 7; } while ((b & 0x80) != 0); return v; }
	public FriendlyByteBuf writeUtf(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); writeVarInt(b.length); for (byte x : b) put(x, 1); return this; }
	public String readUtf() { int n = readVarInt(); if (readableBytes() < n) throw new IndexOutOfBoundsException("string of " + n + " bytes"); String s = new String(data, readerIndex, n, StandardCharsets.UTF_8); readerIndex += n; return s; }
	public FriendlyByteBuf writeUUID(UUID id) { writeLong(id.getMostSignificantBits()); return writeLong(id.getLeastSignificantBits()); }
	public UUID readUUID() { return new UUID(readLong(), readLong()); }
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { writeInt(pos.getX()); writeInt(pos.getY()); return writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf writeResourceLocation(ResourceLocation id) { return writeUtf(id.toString()); }
	public ResourceLocation readResourceLocation() { return new ResourceLocation(readUtf()); }
}
