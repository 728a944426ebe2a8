/*
 * Draws every Anomaly5Entity as a mob with the Modelfive model and one texture all instances
 * share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modelfive;
import net.mcreator.theanomalyspack.entity.Anomaly5Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly5Renderer extends MobRenderer<Anomaly5Entity, Modelfive<Anomaly5Entity>> {
	public Anomaly5Renderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modelfive.LAYER_LOCATION; 0.5f sets the
		// shadow radius.
		super(context, new Modelfive(context.m_174023_(Modelfive.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly5Entity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly5texture.png");
	}
}
