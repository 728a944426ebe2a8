// Stand-in for the host (Minecraft 1.20.1 / Forge 47): anything that lives in a level, with position, motion and a plain physics step.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class Entity implements ICapabilityProvider {
	public enum RemovalReason { KILLED, DISCARDED }
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private final int id = NEXT_ID.incrementAndGet();
	private final UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround, noGravity, invisible, silent, shiftKeyDown, customNameVisible;
	private Component customName;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	public double xo, yo, zo, f_19854_, f_19856_;
	public float yRotO, xRotO, f_19789_;
	public int tickCount, f_19797_, f_19802_;
	public boolean f_19812_, f_19862_;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public EntityType<?> m_6095_() { return getType(); }
	public Level level() { return level; }
	public Level m_9236_() { return level(); }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public UUID m_20148_() { return getUUID(); }
	public RandomSource getRandom() { return random; }
	public RandomSource m_217043_() { return getRandom(); }
	public CompoundTag getPersistentData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }
	public DamageSources damageSources() { return level.damageSources(); }
	public DamageSources m_269291_() { return damageSources(); }

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double m_20185_() { return getX(); }
	public double m_20186_() { return getY(); }
	public double m_20189_() { return getZ(); }
	public float getBbWidth() { return type.getWidth(); }
	public float getBbHeight() { return type.getHeight(); }
	public float m_20206_() { return getBbHeight(); }
	public float getEyeHeight() { return getBbHeight() * 0.85F; }
	public float m_20192_() { return getEyeHeight(); }
	public double getEyeY() { return y + getEyeHeight(); }
	public double m_20188_() { return getEyeY(); }
	public Vec3 getEyePosition() { return new Vec3(x, getEyeY(), z); }
	public Vec3 m_146892_() { return getEyePosition(); }
	public Vec3 position() { return new Vec3(x, y, z); }
	public Vec3 m_20182_() { return position(); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public BlockPos m_20183_() { return blockPosition(); }
	public AABB getBoundingBox() { double w = getBbWidth() / 2; return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w); }
	public AABB m_20191_() { return getBoundingBox(); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6034_(double x, double y, double z) { setPos(x, y, z); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); xo = f_19854_ = x; yo = y; zo = f_19856_ = z; setYRot(yRot); setXRot(xRot); yRotO = yRot; xRotO = xRot; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { moveTo(x, y, z, yRot, xRot); }
	public void teleportTo(double x, double y, double z) { moveTo(x, y, z, yRot, xRot); }
	public void m_6021_(double x, double y, double z) { teleportTo(x, y, z); }
	public double distanceToSqr(double px, double py, double pz) { double dx = x - px, dy = y - py, dz = z - pz; return dx * dx + dy * dy + dz * dz; }
	public double m_20275_(double px, double py, double pz) { return distanceToSqr(px, py, pz); }
	public double distanceToSqr(Vec3 v) { return distanceToSqr(v.x, v.y, v.z); }
	public double m_20238_(Vec3 v) { return distanceToSqr(v); }
	public double distanceToSqr(Entity e) { return distanceToSqr(e.x, e.y, e.z); }
	public double m_20280_(Entity e) { return distanceToSqr(e); }
	public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }
	public float m_20270_(Entity e) { return distanceTo(e); }

	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public float m_146908_() { return getYRot(); }
	public float m_146909_() { return getXRot(); }
	public void setYRot(float r) { yRot = r; }
	public void setXRot(float r) { xRot = r; }
	public void m_146922_(float r) { setYRot(r); }
	public void m_146926_(float r) { setXRot(r); }
	/**
	 * Ignores partial and uses the current rotation; vanilla blends from xRotO and yRotO when
	 * partial is below 1.
	 */
	public Vec3 getViewVector(float partial) {
		float p = xRot * ((float) Math.PI / 180F), w = -yRot * ((float) Math.PI / 180F);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	public Vec3 m_20252_(float partial) { return getViewVector(partial); }
	public Vec3 getLookAngle() { return getViewVector(1.0F); }
	public Vec3 m_20154_() { return getLookAngle(); }

	public Vec3 getDeltaMovement() { return deltaMovement; }
	public Vec3 m_20184_() { return getDeltaMovement(); }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void m_20256_(Vec3 v) { setDeltaMovement(v); }
	public void setDeltaMovement(double dx, double dy, double dz) { setDeltaMovement(new Vec3(dx, dy, dz)); }
	public void m_20334_(double dx, double dy, double dz) { setDeltaMovement(dx, dy, dz); }
	public boolean onGround() { return onGround; }
	public boolean m_20096_() { return onGround(); }
	public boolean isNoGravity() { return noGravity; }
	public void setNoGravity(boolean b) { noGravity = b; }
	public void m_20242_(boolean b) { setNoGravity(b); }
	public boolean isInvisible() { return invisible; }
	public boolean m_20145_() { return isInvisible(); }
	public void setInvisible(boolean b) { invisible = b; }
	public void m_6842_(boolean b) { setInvisible(b); }
	public void setSilent(boolean b) { silent = b; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public boolean m_6144_() { return isShiftKeyDown(); }
	public void setShiftKeyDown(boolean b) { shiftKeyDown = b; }
	public boolean isSpectator() { return false; }
	public boolean m_5833_() { return isSpectator(); }

	public boolean hasCustomName() { return customName != null; }
	@Nullable public Component getCustomName() { return customName; }
	public void setCustomName(@Nullable Component name) { customName = name; }
	public boolean isCustomNameVisible() { return customNameVisible; }
	public void setCustomNameVisible(boolean b) { customNameVisible = b; }
	public Component getName() { return hasCustomName() ? customName : Component.translatable(type.getDescriptionId()); }
	public Component m_7755_() { return getName(); }

	public boolean isRemoved() { return removalReason != null; }
	public void remove(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
	public void discard() { remove(RemovalReason.DISCARDED); }
	public void m_146870_() { discard(); }
	public boolean isAlive() { return !isRemoved(); }
	public boolean m_6084_() { return isAlive(); }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public boolean m_6469_(DamageSource source, float amount) { return hurt(source, amount); }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	/**
	 * Always empty; Forge's entities return the capabilities attached to them.
	 */
	@Override public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return LazyOptional.empty(); }

	/**
	 * tickCount rises after aiStep here; in vanilla the level raises it before tick runs, so code
	 * in tick sees it one higher.
	 */
	public void tick() { baseTick(); if (!isRemoved()) aiStep(); f_19797_ = ++tickCount; }
	public void baseTick() {}
	protected void aiStep() { travel(); }

	// One physics step: the previous position is saved here, so tick handlers that run before it see the last step's motion.
	protected void travel() {
		xo = f_19854_ = x; yo = y; zo = f_19856_ = z; yRotO = yRot; xRotO = xRot;
		Vec3 v = deltaMovement;
		double vx = v.x, vy = v.y, vz = v.z, ny = y + vy;
		f_19862_ = false;
		if (vx != 0 && blocked(x + vx, z)) { vx = 0; f_19862_ = true; }
		if (vz != 0 && blocked(x + vx, z + vz)) { vz = 0; f_19862_ = true; }
		onGround = false;
		if (vy <= 0) for (int by = Mth.floor(y) - 1; by >= Mth.floor(ny - 1.0E-7); by--) {
			if (solid(x + vx, by, z + vz)) { ny = by + 1; vy = 0; onGround = true; break; }
		}
		setPos(x + vx, ny, z + vz);
		if (!noGravity) vy -= 0.08;
		double f = onGround ? 0.546 : 0.91;
		deltaMovement = new Vec3(vx * f, vy * 0.98, vz * f);
	}
	/**
	 * Ground and walls are found only by whether a block is air; vanilla collides with each
	 * block's shape, so slabs, fences and water act differently here.
	 */
	private boolean solid(double px, int by, double pz) { return !level.getBlockState(new BlockPos(Mth.floor(px), by, Mth.floor(pz))).isAir(); }
	private boolean blocked(double px, double pz) {
		for (int by = Mth.floor(y); by <= Mth.floor(y + Math.max(getBbHeight(), 0.01) - 0.01); by++) if (solid(px, by, pz)) return true;
		return false;
	}
}
