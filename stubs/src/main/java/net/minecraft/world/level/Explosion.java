// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an explosion that happened in a level.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	public final Entity source;
	public final Vec3 position;
	public final float radius;

	public Explosion(Entity source, Vec3 position, float radius) { this.source = source; this.position = position; this.radius = radius; }
	public Vec3 getPosition() { return position; }
}
