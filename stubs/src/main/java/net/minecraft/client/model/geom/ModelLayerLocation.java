// Stand-in for the host (Minecraft 1.20.1 / Forge 47): names a model layer.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
	public ResourceLocation getModel() { return model; }
	@Override public String toString() { return model + "#" + layer; }
}
