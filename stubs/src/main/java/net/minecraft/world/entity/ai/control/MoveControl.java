// Stand-in for the host (Minecraft 1.20.1 / Forge 47): moves a mob one step toward its wanted position (speed x movement speed per tick), or sideways when strafing (as in the host, a positive "right" goes to the mob's left).
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	public enum Operation { WAIT, MOVE_TO, STRAFE }
	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	protected float strafeForwards, strafeRight;
	protected Operation operation = Operation.WAIT;
	public MoveControl(Mob mob) { this.mob = mob; }
	public boolean hasWanted() { return operation == Operation.MOVE_TO; }
	public void setWantedPosition(double x, double y, double z, double speed) { wantedX = x; wantedY = y; wantedZ = z; speedModifier = speed; operation = Operation.MOVE_TO; }
	public void strafe(float forwards, float right) { strafeForwards = forwards; strafeRight = right; operation = Operation.STRAFE; }
	public void m_24988_(float forwards, float right) { strafe(forwards, right); }

	public void tick() {
		double speed = mob.getAttributeValue(Attributes.MOVEMENT_SPEED), vy = mob.getDeltaMovement().y;
		if (operation == Operation.STRAFE) {
			double yaw = mob.getYRot() * (Math.PI / 180.0), fx = -Math.sin(yaw), fz = Math.cos(yaw), rx = Math.cos(yaw), rz = Math.sin(yaw);
			mob.setDeltaMovement((fx * strafeForwards + rx * strafeRight) * speed, vy, (fz * strafeForwards + rz * strafeRight) * speed);
		} else if (operation == Operation.MOVE_TO) {
			double dx = wantedX - mob.getX(), dz = wantedZ - mob.getZ(), d = Math.sqrt(dx * dx + dz * dz);
			if (d > 1.0E-4) {
				double step = Math.min(d, speed * speedModifier);
				mob.setYRot(LookControl.turn(mob.getYRot(), (float) (Mth.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F, 90.0F));
				mob.setYBodyRot(mob.getYRot());
				// Sets velocity directly; the game sets the mob's speed and forward input and lets
				// travel apply them.
				mob.setDeltaMovement(dx / d * step, vy, dz / d * step);
				if (mob.f_19862_ && mob.onGround()) mob.jumpFromGround();
			}
		}
		operation = Operation.WAIT;
	}
}
