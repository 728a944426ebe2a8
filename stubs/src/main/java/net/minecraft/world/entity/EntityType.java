// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a kind of entity, its factory and size, and the vanilla types the code names.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of((t, l) -> null, MobCategory.MISC).sized(0.6F, 1.8F));
	public static final EntityType<Pig> PIG = register("pig", Builder.of(Pig::new, MobCategory.CREATURE).sized(0.9F, 0.9F));
	public static final EntityType<Cow> COW = register("cow", Builder.of(Cow::new, MobCategory.CREATURE).sized(0.9F, 1.4F));
	public static final EntityType<Sheep> SHEEP = register("sheep", Builder.of(Sheep::new, MobCategory.CREATURE).sized(0.9F, 1.3F));
	public static final EntityType<Horse> HORSE = register("horse", Builder.of(Horse::new, MobCategory.CREATURE).sized(1.4F, 1.6F));
	public static final EntityType<Villager> VILLAGER = register("villager", Builder.of(Villager::new, MobCategory.MISC).sized(0.6F, 1.95F));
	public static final EntityType<Piglin> PIGLIN = register("piglin", Builder.of(Piglin::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
	public static final EntityType<PrimedTnt> TNT = register("tnt", Builder.<PrimedTnt>of(PrimedTnt::new, MobCategory.MISC).fireImmune().sized(0.98F, 0.98F));
	public static final EntityType<PrimedTnt> f_20515_ = TNT;

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.build(name);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final boolean fireImmune;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) { this.factory = factory; this.category = category; this.width = width; this.height = height; this.fireImmune = fireImmune; }
	public MobCategory getCategory() { return category; }
	public float getWidth() { return width; }
	public float getHeight() { return height; }
	public boolean fireImmune() { return fireImmune; }
	public String getDescriptionId() { ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this); return "entity." + id.getNamespace() + "." + id.getPath(); }
	public String m_20675_() { return getDescriptionId(); }
	@Nullable public T create(Level level) { return factory.create(this, level); }
	@Nullable public T m_20615_(Level level) { return create(level); }
	@Nullable public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T e = create(level, (CompoundTag) null, null, pos, reason, false, false);
		if (e != null) level.addFreshEntity(e);
		return e;
	}
	@Nullable public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) { return spawn(level, pos, reason); }
	@Nullable public T create(ServerLevel level, @Nullable CompoundTag tag, @Nullable Consumer<T> configure, BlockPos pos, MobSpawnType reason, boolean offsetY, boolean offsetYMore) {
		T e = create(level);
		if (e == null) return null;
		// Yaw is always 0 and offsetY lifts exactly one block, with offsetYMore ignored; vanilla
		// picks a random yaw and sets the lift from the collision shapes below.
		e.moveTo(pos.getX() + 0.5, pos.getY() + (offsetY ? 1 : 0), pos.getZ() + 0.5, 0.0F, 0.0F);
		if (e instanceof Mob mob) mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null, tag);
		if (configure != null) configure.accept(e);
		return e;
	}

	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return of(factory, category); }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public Builder<T> m_20699_(float width, float height) { return sized(width, height); }
		public Builder<T> fireImmune() { fireImmune = true; return this; }
		public Builder<T> m_20719_() { return fireImmune(); }
		/**
		 * These Forge settings, and the client factory below, are ignored; Forge keeps them on the
		 * built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { return this; }
		public EntityType<T> build(String id) { return new EntityType<>(factory, category, width, height, fireImmune); }
		public EntityType<T> m_20712_(String id) { return build(id); }
	}
}
