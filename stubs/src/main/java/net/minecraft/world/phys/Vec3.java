// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an immutable double vector.
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;

public class Vec3 implements Position {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public static final Vec3 f_82478_ = ZERO;
	public final double x, y, z;
	public final double f_82479_, f_82480_, f_82481_;
	public Vec3(double x, double y, double z) { this.x = f_82479_ = x; this.y = f_82480_ = y; this.z = f_82481_ = z; }
	public static Vec3 atCenterOf(Vec3i v) { return new Vec3(v.getX() + 0.5, v.getY() + 0.5, v.getZ() + 0.5); }
	public static Vec3 m_82512_(Vec3i v) { return atCenterOf(v); }
	@Override public double x() { return x; }
	@Override public double y() { return y; }
	@Override public double z() { return z; }
	public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
	public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
	public Vec3 subtract(double dx, double dy, double dz) { return add(-dx, -dy, -dz); }
	public Vec3 subtract(Vec3 v) { return subtract(v.x, v.y, v.z); }
	public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
	public double dot(Vec3 v) { return x * v.x + y * v.y + z * v.z; }
	public double lengthSqr() { return x * x + y * y + z * z; }
	public double length() { return Math.sqrt(lengthSqr()); }
	public double horizontalDistanceSqr() { return x * x + z * z; }
	public double horizontalDistance() { return Math.sqrt(horizontalDistanceSqr()); }
	public Vec3 normalize() { double l = length(); return l < 1.0E-4 ? ZERO : new Vec3(x / l, y / l, z / l); }
	public double distanceToSqr(double px, double py, double pz) { double dx = px - x, dy = py - y, dz = pz - z; return dx * dx + dy * dy + dz * dz; }
	public double distanceToSqr(Vec3 v) { return distanceToSqr(v.x, v.y, v.z); }
	public double distanceTo(Vec3 v) { return Math.sqrt(distanceToSqr(v)); }
	public Vec3 m_82520_(double dx, double dy, double dz) { return add(dx, dy, dz); }
	public Vec3 m_82549_(Vec3 v) { return add(v); }
	public Vec3 m_82546_(Vec3 v) { return subtract(v); }
	public Vec3 m_82490_(double f) { return scale(f); }
	public double m_82526_(Vec3 v) { return dot(v); }
	public double m_82556_() { return lengthSqr(); }
	public double m_165925_() { return horizontalDistanceSqr(); }
	public Vec3 m_82541_() { return normalize(); }
	public double m_82554_(Vec3 v) { return distanceTo(v); }
	/**
	 * Compares with ==, so 0.0 equals -0.0 and NaN never equals itself; Minecraft uses
	 * Double.compare, which gives the opposite for both.
	 */
	@Override public boolean equals(Object o) { return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z; }
	@Override public int hashCode() { return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z); }
	@Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
