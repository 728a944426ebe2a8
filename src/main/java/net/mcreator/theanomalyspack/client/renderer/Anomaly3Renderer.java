/*
 * Draws every Anomaly3Entity with Modelthree, a single 8 by 16 by 8 box, and one texture that all
 * instances share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modelthree;
import net.mcreator.theanomalyspack.entity.Anomaly3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly3Renderer extends MobRenderer<Anomaly3Entity, Modelthree<Anomaly3Entity>> {
	public Anomaly3Renderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modelthree.LAYER_LOCATION; 0.5f sets the
		// shadow radius.
		super(context, new Modelthree(context.m_174023_(Modelthree.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly3Entity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly3texture.png");
	}
}
