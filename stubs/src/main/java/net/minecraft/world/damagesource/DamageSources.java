// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the damage sources a level hands out; only falling out of the world bypasses invulnerability.
package net.minecraft.world.damagesource;

import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final DamageType generic = new DamageType("generic"), magic = new DamageType("magic"), wither = new DamageType("wither");
	private final DamageType mobAttack = new DamageType("mob"), playerAttack = new DamageType("player"), explosion = new DamageType("explosion");
	private final DamageType outOfWorld = new DamageType("outOfWorld", Set.of(DamageTypeTags.BYPASSES_INVULNERABILITY));

	public DamageSource generic() { return new DamageSource(generic); }
	public DamageSource magic() { return new DamageSource(magic); }
	public DamageSource wither() { return new DamageSource(wither); }
	public DamageSource fellOutOfWorld() { return new DamageSource(outOfWorld); }
	public DamageSource m_269341_() { return fellOutOfWorld(); }
	public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(mobAttack, mob, mob); }
	public DamageSource m_269333_(LivingEntity mob) { return mobAttack(mob); }
	public DamageSource playerAttack(Player player) { return new DamageSource(playerAttack, player, player); }
	/**
	 * Always the explosion type; vanilla uses player_explosion when both entities are given.
	 */
	public DamageSource explosion(@Nullable Entity direct, @Nullable Entity causing) { return new DamageSource(explosion, direct, causing); }
}
