// Stand-in for the host (Minecraft 1.20.1 / Forge 47): turns a mob's head and body toward what it was told to look at this tick.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob mob;
	private double wantedX, wantedY, wantedZ;
	private float yMaxRotSpeed, xMaxRotAngle;
	private boolean hasWanted;
	public LookControl(Mob mob) { this.mob = mob; }
	public void setLookAt(Entity e, float yMax, float xMax) { setLookAt(e.getX(), e.getEyeY(), e.getZ(), yMax, xMax); }
	public void m_24960_(Entity e, float yMax, float xMax) { setLookAt(e, yMax, xMax); }
	public void setLookAt(double x, double y, double z, float yMax, float xMax) { wantedX = x; wantedY = y; wantedZ = z; yMaxRotSpeed = yMax; xMaxRotAngle = xMax; hasWanted = true; }
	static float turn(float from, float to, float max) { return from + Mth.clamp(Mth.wrapDegrees(to - from), -max, max); }

	public void tick() {
		if (!hasWanted) return;
		hasWanted = false;
		double dx = wantedX - mob.getX(), dy = wantedY - mob.getEyeY(), dz = wantedZ - mob.getZ();
		float yaw = (float) (Mth.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F, pitch = (float) -(Mth.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180.0 / Math.PI));
		mob.setYHeadRot(turn(mob.yHeadRot, yaw, yMaxRotSpeed));
		// Here yaw and body yaw snap to the head; in the game body rotation is separate and the
		// head drifts back when idle.
		mob.setYRot(mob.yHeadRot);
		mob.setYBodyRot(mob.yHeadRot);
		mob.setXRot(turn(mob.getXRot(), pitch, xMaxRotAngle));
	}
}
