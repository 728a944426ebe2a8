// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the attributes an entity type starts with, and their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;
	public AttributeSupplier(Map<Attribute, Double> values) { this.values = Map.copyOf(values); }
	public static Builder builder() { return new Builder(); }
	public boolean hasAttribute(Attribute a) { return values.containsKey(a); }
	/**
	 * A missing attribute throws NullPointerException here; the game throws
	 * IllegalArgumentException.
	 */
	public double getBaseValue(Attribute a) { return values.get(a); }
	public AttributeInstance createInstance(Attribute a) { return new AttributeInstance(a, values.get(a)); }

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();
		public Builder add(Attribute a) { return add(a, a.getDefaultValue()); }
		public Builder add(Attribute a, double value) { values.put(a, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(values); }
		public AttributeSupplier m_22265_() { return build(); }
	}
}
