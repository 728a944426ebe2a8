// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a tool material (the SRG methods are the ones tiers implement).
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
	int m_6609_();
	float m_6624_();
	float m_6631_();
	int m_6604_();
	int m_6601_();
	Ingredient m_6282_();
	default int getUses() { return m_6609_(); }
	default float getSpeed() { return m_6624_(); }
	default float getAttackDamageBonus() { return m_6631_(); }
	default int getLevel() { return m_6604_(); }
	default int getEnchantmentValue() { return m_6601_(); }
	default Ingredient getRepairIngredient() { return m_6282_(); }
}
