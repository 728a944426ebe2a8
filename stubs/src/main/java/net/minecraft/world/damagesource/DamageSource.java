// Stand-in for the host (Minecraft 1.20.1 / Forge 47): one hit: its type, the entity that dealt it and the entity that caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final DamageType type;
	@Nullable private final Entity directEntity, causingEntity;
	public DamageSource(DamageType type, @Nullable Entity directEntity, @Nullable Entity causingEntity) { this.type = type; this.directEntity = directEntity; this.causingEntity = causingEntity; }
	public DamageSource(DamageType type) { this(type, null, null); }
	public DamageType type() { return type; }
	@Nullable public Entity getEntity() { return causingEntity; }
	@Nullable public Entity m_7639_() { return getEntity(); }
	public boolean is(TagKey<DamageType> tag) { return type.tags().contains(tag); }
	public boolean m_269533_(TagKey<DamageType> tag) { return is(tag); }
}
