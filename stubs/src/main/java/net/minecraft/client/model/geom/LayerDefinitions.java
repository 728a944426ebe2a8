// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the vanilla layer definitions the mod's renderers bake.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	/**
	 * Only the creeper layer; the game's map has every vanilla layer.
	 */
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() { return Map.of(ModelLayers.CREEPER, CreeperModel.createBodyLayer(new CubeDeformation(0.0F))); }
}
