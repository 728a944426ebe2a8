// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the vanilla model layers the mod names.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation CREEPER = new ModelLayerLocation(new ResourceLocation("minecraft", "creeper"), "main");
	public static final ModelLayerLocation f_171285_ = CREEPER;
}
