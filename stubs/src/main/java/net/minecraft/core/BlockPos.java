// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a block position, immutable unless mutable.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public BlockPos(Vec3i v) { this(v.getX(), v.getY(), v.getZ()); }
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public static BlockPos containing(Position p) { return containing(p.x(), p.y(), p.z()); }
	public static BlockPos m_274561_(double x, double y, double z) { return containing(x, y, z); }
	public static BlockPos m_274446_(Position p) { return containing(p); }
	public BlockPos offset(int dx, int dy, int dz) { return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(getX() + dx, getY() + dy, getZ() + dz); }
	public BlockPos m_7918_(int dx, int dy, int dz) { return offset(dx, dy, dz); }
	public BlockPos relative(Direction d, int n) { return offset(d.getStepX() * n, d.getStepY() * n, d.getStepZ() * n); }
	public BlockPos relative(Direction d) { return relative(d, 1); }
	public BlockPos above() { return above(1); }
	public BlockPos above(int n) { return relative(Direction.UP, n); }
	public BlockPos below() { return below(1); }
	public BlockPos below(int n) { return relative(Direction.DOWN, n); }
	public BlockPos north() { return relative(Direction.NORTH); }
	public BlockPos south() { return relative(Direction.SOUTH); }
	public BlockPos west() { return relative(Direction.WEST); }
	public BlockPos east() { return relative(Direction.EAST); }
	public BlockPos m_7494_() { return above(); }
	public BlockPos m_7495_() { return below(); }
	public BlockPos m_6625_(int n) { return below(n); }
	public BlockPos m_122012_() { return north(); }
	public BlockPos m_122019_() { return south(); }
	public BlockPos m_122024_() { return west(); }
	public BlockPos m_122029_() { return east(); }
	public BlockPos immutable() { return this; }

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() { super(0, 0, 0); }
		public MutableBlockPos set(int x, int y, int z) { setX(x); setY(y); setZ(z); return this; }
		public MutableBlockPos m_122178_(int x, int y, int z) { return set(x, y, z); }
		@Override public BlockPos offset(int dx, int dy, int dz) { return super.offset(dx, dy, dz).immutable(); }
		@Override public BlockPos immutable() { return new BlockPos(getX(), getY(), getZ()); }
	}
}
