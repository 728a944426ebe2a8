/*
 * Draws every Anomaly11Entity as a mob with the Modeleleven model and one texture that all
 * instances share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modeleleven;
import net.mcreator.theanomalyspack.entity.Anomaly11Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly11Renderer extends MobRenderer<Anomaly11Entity, Modeleleven<Anomaly11Entity>> {
	public Anomaly11Renderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modeleleven.LAYER_LOCATION; 0.5f sets
		// the shadow radius.
		super(context, new Modeleleven(context.m_174023_(Modeleleven.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly11Entity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly11texture.png");
	}
}
