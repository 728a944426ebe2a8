/*
 * Draws every Anomaly12OneEntity with Modeltwelve, a single 8 by 16 by 8 box, and one texture that
 * all instances share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modeltwelve;
import net.mcreator.theanomalyspack.entity.Anomaly12OneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly12OneRenderer extends MobRenderer<Anomaly12OneEntity, Modeltwelve<Anomaly12OneEntity>> {
	public Anomaly12OneRenderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modeltwelve.LAYER_LOCATION; 0.5f sets
		// the shadow radius.
		super(context, new Modeltwelve(context.m_174023_(Modeltwelve.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly12OneEntity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly12onetexture.png");
	}
}
