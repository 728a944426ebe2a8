/*
 * Draws every Anomaly7ThreeEntity as a mob with the Modelseven model and one texture that all
 * instances share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modelseven;
import net.mcreator.theanomalyspack.entity.Anomaly7ThreeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly7ThreeRenderer extends MobRenderer<Anomaly7ThreeEntity, Modelseven<Anomaly7ThreeEntity>> {
	public Anomaly7ThreeRenderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modelseven.LAYER_LOCATION; 0.5f sets the
		// shadow radius, as elsewhere.
		super(context, new Modelseven(context.m_174023_(Modelseven.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly7ThreeEntity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly7threetexture.png");
	}
}
