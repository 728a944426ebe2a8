// Stand-in for the host (Minecraft 1.20.1 / Forge 47): lit TNT: falls, and explodes through the level when its fuse runs out.
package net.minecraft.world.entity.item;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
	private int fuse = 80;
	@Nullable private LivingEntity owner;
	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }
	public PrimedTnt(Level level, double x, double y, double z, @Nullable LivingEntity owner) { this(EntityType.TNT, level); setPos(x, y, z); this.owner = owner; }
	public int getFuse() { return fuse; }
	public void setFuse(int ticks) { fuse = ticks; }
	public void m_32085_(int ticks) { setFuse(ticks); }
	@Override public void tick() {
		super.tick();
		// Only the fuse counts down here; vanilla also applies gravity and motion each tick before
		// this.
		if (--fuse > 0) return;
		discard();
		if (!level().isClientSide()) level().explode(this, getX(), getY() + getBbHeight() / 16.0, getZ(), 4.0F, Level.ExplosionInteraction.TNT);
	}
}
