// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a random source over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;
	private RandomSource(Random random) { this.random = random; }
	public static RandomSource create() { return new RandomSource(new Random()); }
	public static RandomSource create(long seed) { return new RandomSource(new Random(seed)); }
	public int nextInt(int bound) { return random.nextInt(bound); }
	public long nextLong() { return random.nextLong(); }
	public boolean nextBoolean() { return random.nextBoolean(); }
	public float nextFloat() { return random.nextFloat(); }
	public double nextDouble() { return random.nextDouble(); }
	public double nextGaussian() { return random.nextGaussian(); }
	public int m_188503_(int bound) { return nextInt(bound); }
	public long m_188505_() { return nextLong(); }
	public boolean m_188499_() { return nextBoolean(); }
	public float m_188501_() { return nextFloat(); }
	public double m_188500_() { return nextDouble(); }
}
