/*
 * Draws every Anomaly10Entity as a mob with the Modelten model and one texture that all instances
 * share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modelten;
import net.mcreator.theanomalyspack.entity.Anomaly10Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly10Renderer extends MobRenderer<Anomaly10Entity, Modelten<Anomaly10Entity>> {
	public Anomaly10Renderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modelten.LAYER_LOCATION; 0.5f sets the
		// shadow radius.
		super(context, new Modelten(context.m_174023_(Modelten.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly10Entity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly10texture.png");
	}
}
