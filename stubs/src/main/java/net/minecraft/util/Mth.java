// Stand-in for the host (Minecraft 1.20.1 / Forge 47): maths helpers.
package net.minecraft.util;

public class Mth {
	public static int floor(double d) { return (int) Math.floor(d); }
	public static int clamp(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
	public static float clamp(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
	public static double clamp(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
	/**
	 * Exact Math.atan2 here; vanilla's Mth.atan2 is a table-based approximation, so angles can
	 * differ slightly.
	 */
	public static double atan2(double y, double x) { return Math.atan2(y, x); }
	public static float wrapDegrees(float f) { float r = f % 360.0F; if (r >= 180.0F) r -= 360.0F; if (r < -180.0F) r += 360.0F; return r; }
	public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
	public static float rotLerp(float delta, float start, float end) { return start + delta * wrapDegrees(end - start); }
	public static int m_14045_(int v, int min, int max) { return clamp(v, min, max); }
	public static float m_14036_(float v, float min, float max) { return clamp(v, min, max); }
	public static double m_14008_(double v, double min, double max) { return clamp(v, min, max); }
	public static double m_14136_(double y, double x) { return atan2(y, x); }
	public static float m_14177_(float f) { return wrapDegrees(f); }
	public static float m_14179_(float delta, float start, float end) { return lerp(delta, start, end); }
	public static float m_14189_(float delta, float start, float end) { return rotLerp(delta, start, end); }
}
