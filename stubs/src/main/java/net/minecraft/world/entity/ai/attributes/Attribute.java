// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a numeric property of a living entity, with its default value.
package net.minecraft.world.entity.ai.attributes;

/**
 * No min/max clamping, unlike the game's RangedAttribute.
 */
public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	public Attribute(String descriptionId, double defaultValue) { this.descriptionId = descriptionId; this.defaultValue = defaultValue; }
	public String getDescriptionId() { return descriptionId; }
	public double getDefaultValue() { return defaultValue; }
}
