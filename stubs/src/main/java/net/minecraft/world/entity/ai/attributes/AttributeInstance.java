// Stand-in for the host (Minecraft 1.20.1 / Forge 47): one attribute's value on one entity.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	public AttributeInstance(Attribute attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
	public Attribute getAttribute() { return attribute; }
	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double value) { baseValue = value; }
	public void m_22100_(double value) { setBaseValue(value); }
	/**
	 * Ignores modifiers and range limits, unlike the game's getValue.
	 */
	public double getValue() { return baseValue; }
}
