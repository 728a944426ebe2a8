/*
 * Draws every Anomaly17OneEntity as a mob with the Modelseventeendashone model and one texture
 * that all instances share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modelseventeendashone;
import net.mcreator.theanomalyspack.entity.Anomaly17OneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly17OneRenderer extends MobRenderer<Anomaly17OneEntity, Modelseventeendashone<Anomaly17OneEntity>> {
	public Anomaly17OneRenderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modelseventeendashone.LAYER_LOCATION;
		// 0.5f sets the shadow radius, the same as in the other renderers.
		super(context, new Modelseventeendashone(context.m_174023_(Modelseventeendashone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly17OneEntity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly17onetexture.png");
	}
}
