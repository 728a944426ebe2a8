// Stand-in for the host (Minecraft 1.20.1 / Forge 47): builds an entity renderer from the baked model layers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, ModelPart> baked = new HashMap<>();
		/**
		 * Takes a map, not Minecraft's renderers and model set; given entries override the vanilla
		 * roots baked here.
		 */
		public Context(Map<ModelLayerLocation, ModelPart> baked) {
			LayerDefinitions.createRoots().forEach((layer, definition) -> this.baked.put(layer, definition.bakeRoot()));
			this.baked.putAll(baked);
		}
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			ModelPart root = baked.get(layer);
			if (root == null) throw new IllegalArgumentException("No model for layer " + layer);
			return root;
		}
		public ModelPart m_174023_(ModelLayerLocation layer) { return bakeLayer(layer); }
	}
}
