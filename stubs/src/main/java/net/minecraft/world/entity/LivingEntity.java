// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an entity with health, attributes, effects, equipment and the hurt pipeline.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[EquipmentSlot.values().length];
	private float health;
	private boolean dead;
	public float yHeadRot, yHeadRotO, yBodyRot, yBodyRotO;
	public boolean swinging;
	public InteractionHand swingingArm;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		Arrays.fill(equipment, ItemStack.EMPTY);
		health = getMaxHealth();
	}
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS); }

	public AttributeMap getAttributes() { return attributes; }
	@Nullable public AttributeInstance getAttribute(Attribute a) { return attributes.getInstance(a); }
	@Nullable public AttributeInstance m_21051_(Attribute a) { return getAttribute(a); }
	public double getAttributeValue(Attribute a) { return attributes.getValue(a); }
	public float getHealth() { return health; }
	public float m_21223_() { return getHealth(); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float m_21233_() { return getMaxHealth(); }
	public void setHealth(float h) { health = Math.max(0.0F, Math.min(h, getMaxHealth())); }
	public void m_21153_(float h) { setHealth(h); }
	/**
	 * Posts no LivingHealEvent here, unlike Forge, whose heal lets listeners change or cancel the
	 * amount.
	 */
	public void heal(float amount) { if (health > 0.0F) setHealth(health + amount); }
	public void m_5634_(float amount) { heal(amount); }
	public boolean isDeadOrDying() { return health <= 0.0F; }
	@Override public boolean isAlive() { return !isRemoved() && health > 0.0F; }

	public void setYHeadRot(float r) { yHeadRot = r; }
	public void m_5616_(float r) { setYHeadRot(r); }
	public void setYBodyRot(float r) { yBodyRot = r; }
	public void m_5618_(float r) { setYBodyRot(r); }
	/**
	 * Unlike the game, this stub does not check that both entities share a level or are within 128
	 * blocks.
	 */
	public boolean hasLineOfSight(Entity e) { return level().clip(new ClipContext(getEyePosition(), e.getEyePosition(), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).getType() == HitResult.Type.MISS; }

	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
	public boolean hasEffect(MobEffect e) { return activeEffects.containsKey(e); }
	@Nullable public MobEffectInstance getEffect(MobEffect e) { return activeEffects.get(e); }
	/**
	 * Fires no MobEffectEvent and applies no attribute modifiers, unlike the game, which also
	 * checks whether the entity can be affected.
	 */
	public boolean addEffect(MobEffectInstance i) {
		MobEffectInstance old = activeEffects.get(i.getEffect());
		if (old == null) { activeEffects.put(i.getEffect(), new MobEffectInstance(i)); return true; }
		return old.update(i);
	}
	public boolean m_7292_(MobEffectInstance i) { return addEffect(i); }
	public boolean removeEffect(MobEffect e) { return activeEffects.remove(e) != null; }
	public boolean m_21195_(MobEffect e) { return removeEffect(e); }
	public boolean removeAllEffects() { boolean any = !activeEffects.isEmpty(); activeEffects.clear(); return any; }

	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment[slot.ordinal()]; }
	public ItemStack m_6844_(EquipmentSlot slot) { return getItemBySlot(slot); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { setItemSlot(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { setItemInHand(hand, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack m_21205_() { return getMainHandItem(); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public ItemStack m_21206_() { return getOffhandItem(); }
	public void swing(InteractionHand hand, boolean updateSelf) { swinging = true; swingingArm = hand; }
	public void m_21011_(InteractionHand hand, boolean updateSelf) { swing(hand, updateSelf); }
	public void swing(InteractionHand hand) { swing(hand, false); }
	/**
	 * The jump speed is fixed here; the game scales it by the block's jump factor and by Jump
	 * Boost, and adds a push when sprinting.
	 */
	public void jumpFromGround() { setDeltaMovement(getDeltaMovement().x, 0.42, getDeltaMovement().z); f_19812_ = true; MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this)); }

	@Override public void baseTick() { super.baseTick(); if (f_19802_ > 0) f_19802_--; }
	@Override protected void aiStep() {
		for (MobEffectInstance i : new ArrayList<>(activeEffects.values())) if (!i.tick(this)) activeEffects.remove(i.getEffect(), i);
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)) || isRemoved()) return;
		if (!level().isClientSide()) serverAiStep();
		yHeadRotO = yHeadRot; yBodyRotO = yBodyRot;
		super.aiStep();
	}
	protected void serverAiStep() {}

	// Attack event, invulnerability time (skipped by sources that bypass it), hurt and damage events, then health; death at 0.
	@Override public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isRemoved() || isDeadOrDying()) return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		// During invulnerability the game still deals the part of a stronger hit above the last
		// one; here every such hit is refused.
		if (!source.is(DamageTypeTags.BYPASSES_INVULNERABILITY)) { if (f_19802_ > 10) return false; f_19802_ = 20; }
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0) return false;
		LivingDamageEvent damage = new LivingDamageEvent(this, source, hurt.getAmount());
		if (MinecraftForge.EVENT_BUS.post(damage) || damage.getAmount() <= 0) return false;
		// Unlike the game, no armour, resistance, absorption or shield reduction is applied before
		// health here.
		setHealth(health - damage.getAmount());
		if (isDeadOrDying()) die(source);
		return true;
	}

	public void die(DamageSource source) {
		if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
		dead = true;
		// Removed at once here; the game drops loot and removes the body after its death
		// animation.
		if (!(this instanceof Player)) remove(RemovalReason.KILLED);
	}
}
