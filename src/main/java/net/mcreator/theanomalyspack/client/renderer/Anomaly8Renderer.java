/*
 * Draws every Anomaly8Entity as a mob with the Modeleight model and one texture that all instances
 * share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modeleight;
import net.mcreator.theanomalyspack.entity.Anomaly8Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly8Renderer extends MobRenderer<Anomaly8Entity, Modeleight<Anomaly8Entity>> {
	public Anomaly8Renderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modeleight.LAYER_LOCATION; 0.5f sets the
		// shadow radius.
		super(context, new Modeleight(context.m_174023_(Modeleight.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly8Entity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly8texture.png");
	}
}
