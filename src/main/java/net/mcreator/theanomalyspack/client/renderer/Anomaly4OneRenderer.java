/*
 * Draws every Anomaly4OneEntity as a mob with the Modelfourdashone model and one texture that all
 * instances share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modelfourdashone;
import net.mcreator.theanomalyspack.entity.Anomaly4OneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly4OneRenderer extends MobRenderer<Anomaly4OneEntity, Modelfourdashone<Anomaly4OneEntity>> {
	public Anomaly4OneRenderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modelfourdashone.LAYER_LOCATION; 0.5f
		// sets the shadow radius, the same as in the other renderers.
		super(context, new Modelfourdashone(context.m_174023_(Modelfourdashone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly4OneEntity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly4onetexture.png");
	}
}
