// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the part tree of a model layer.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.offset(0.0F, 0.0F, 0.0F));
	public PartDefinition getRoot() { return root; }
	public PartDefinition m_171576_() { return getRoot(); }
}
