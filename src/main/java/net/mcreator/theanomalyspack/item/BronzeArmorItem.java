/*
 * Defines the bronze armor set. The abstract base builds an inline ArmorMaterial and passes it,
 * together with the slot it was given, to ArmorItem. Four nested subclasses each fix one slot, so
 * every piece can be constructed with no arguments.
 */
package net.mcreator.theanomalyspack.item;

import net.mcreator.theanomalyspack.init.TheAnomalysPackModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class BronzeArmorItem extends ArmorItem {
	public BronzeArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Durability is 13 times a per-slot base, for example 13 × 16 = 208 for the chestplate
			// and 13 × 11 = 143 for the helmet. The switch has no default, so adding a new slot
			// type needs a new case here.
			public int getDurabilityForType(ArmorItem.Type type) { return 13 * switch (type) { case HELMET -> 11; case CHESTPLATE -> 16; case LEGGINGS -> 15; case BOOTS -> 13; }; }
			// A full set totals 2 + 5 + 5 + 2 = 14 armor points.
			public int getDefenseForType(ArmorItem.Type type) { return switch (type) { case HELMET -> 2; case CHESTPLATE -> 5; case LEGGINGS -> 5; case BOOTS -> 2; }; }
			public int getEnchantmentValue() { return 12; }
			public SoundEvent getEquipSound() { return SoundEvents.ARMOR_EQUIP_IRON; }
			// The ingot holder is read each time this is called, not at construction, so the ingot
			// only has to be registered before first use.
			public Ingredient getRepairIngredient() { return Ingredient.m_43927_(new ItemStack(TheAnomalysPackModItems.BRONZE_INGOT.get())); }
			// Vanilla builds the armor layer texture paths from this name, so renaming it also
			// needs matching texture files.
			public String getName() { return "bronze_armor"; }
			public float getToughness() { return 0f; }
			public float getKnockbackResistance() { return 0f; }
		}, type, properties);
	}

	/**
	 * Each piece's constructor runs the base constructor, so every piece gets its own material
	 * instance.
	 */
	public static class Helmet extends BronzeArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends BronzeArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends BronzeArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends BronzeArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
