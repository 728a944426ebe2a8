// Stand-in for the host (Minecraft 1.20.1 / Forge 47): damage type tags the code names (which sources carry them is the damage source's answer).
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {
	private static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = ResourceKey.createRegistryKey(new ResourceLocation("damage_type"));
	public static final TagKey<DamageType> BYPASSES_INVULNERABILITY = TagKey.create(DAMAGE_TYPE, new ResourceLocation("bypasses_invulnerability"));
	public static final TagKey<DamageType> f_268738_ = BYPASSES_INVULNERABILITY;
}
