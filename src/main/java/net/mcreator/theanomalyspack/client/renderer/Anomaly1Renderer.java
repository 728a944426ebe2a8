/*
 * Draws every Anomaly1Entity as a mob with the Modelbruno model and one texture that all instances
 * share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modelbruno;
import net.mcreator.theanomalyspack.entity.Anomaly1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly1Renderer extends MobRenderer<Anomaly1Entity, Modelbruno<Anomaly1Entity>> {
	public Anomaly1Renderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modelbruno.LAYER_LOCATION; 0.5f sets the
		// shadow radius.
		super(context, new Modelbruno(context.m_174023_(Modelbruno.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly1Entity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly1texture.png");
	}
}
