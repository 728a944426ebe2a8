/*
 * Draws every Anomaly2Entity with Modeltwo, a single 8 by 16 by 8 box, and one shared texture.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modeltwo;
import net.mcreator.theanomalyspack.entity.Anomaly2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly2Renderer extends MobRenderer<Anomaly2Entity, Modeltwo<Anomaly2Entity>> {
	public Anomaly2Renderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modeltwo.LAYER_LOCATION; 0.5f sets the
		// shadow radius.
		super(context, new Modeltwo(context.m_174023_(Modeltwo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly2Entity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly2texture.png");
	}
}
