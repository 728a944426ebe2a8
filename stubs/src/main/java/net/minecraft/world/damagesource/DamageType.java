// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a kind of damage and the damage-type tags it carries.
package net.minecraft.world.damagesource;

import java.util.Set;
import net.minecraft.tags.TagKey;

/**
 * Vanilla keeps damage tags in the registry, not here.
 */
public record DamageType(String msgId, Set<TagKey<DamageType>> tags) {
	public DamageType(String msgId) { this(msgId, Set.of()); }
}
