// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an integer triple.
package net.minecraft.core;

public class Vec3i {
	private int x, y, z;
	public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public int m_123341_() { return getX(); }
	public int m_123342_() { return getY(); }
	public int m_123343_() { return getZ(); }
	protected Vec3i setX(int x) { this.x = x; return this; }
	protected Vec3i setY(int y) { this.y = y; return this; }
	protected Vec3i setZ(int z) { this.z = z; return this; }
	public double distSqr(Vec3i o) { double dx = x - o.x, dy = y - o.y, dz = z - o.z; return dx * dx + dy * dy + dz * dz; }
	@Override public boolean equals(Object o) { return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z; }
	@Override public int hashCode() { return (y + z * 31) * 31 + x; }
	/**
	 * Prints [x, y, z]; Minecraft's prints the class name and x=, y=, z= fields.
	 */
	@Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
