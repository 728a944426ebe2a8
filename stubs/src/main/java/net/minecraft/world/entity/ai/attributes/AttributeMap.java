// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the attribute instances of one living entity, made from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();
	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
	public boolean hasAttribute(Attribute a) { return instances.containsKey(a) || supplier.hasAttribute(a); }
	@Nullable public AttributeInstance getInstance(Attribute a) { return hasAttribute(a) ? instances.computeIfAbsent(a, supplier::createInstance) : null; }
	public double getValue(Attribute a) { AttributeInstance i = getInstance(a); if (i == null) throw new IllegalArgumentException("No attribute " + a.getDescriptionId()); return i.getValue(); }
}
