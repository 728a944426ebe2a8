/*
 * Draws every Anomaly9Entity as a mob with the Modelnine model and one texture all instances
 * share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modelnine;
import net.mcreator.theanomalyspack.entity.Anomaly9Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly9Renderer extends MobRenderer<Anomaly9Entity, Modelnine<Anomaly9Entity>> {
	public Anomaly9Renderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modelnine.LAYER_LOCATION; 0.5f sets the
		// shadow radius.
		super(context, new Modelnine(context.m_174023_(Modelnine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly9Entity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly9texture.png");
	}
}
