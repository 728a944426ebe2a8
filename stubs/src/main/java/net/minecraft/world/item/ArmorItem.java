// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a piece of armour of a material.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
	private final ArmorMaterial material;
	private final Type type;

	/**
	 * Vanilla uses this durability only as a default; here it replaces one set earlier.
	 */
	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) { super(properties.durability(material.getDurabilityForType(type))); this.material = material; this.type = type; }
	public ArmorMaterial getMaterial() { return material; }
	public Type getType() { return type; }
}
