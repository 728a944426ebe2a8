// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the six block faces.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int stepX, stepY, stepZ;
	Direction(int x, int y, int z) { stepX = x; stepY = y; stepZ = z; }
	public int getStepX() { return stepX; }
	public int getStepY() { return stepY; }
	public int getStepZ() { return stepZ; }

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);
		private final Direction[] faces;
		Plane(Direction... faces) { this.faces = faces; }
		@Override public Iterator<Direction> iterator() { return Arrays.asList(faces).iterator(); }
	}
}
