/*
 * Draws every Anomaly14Entity as a mob with the Modelfourteendashone model and one texture that
 * all instances share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modelfourteendashone;
import net.mcreator.theanomalyspack.entity.Anomaly14Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly14Renderer extends MobRenderer<Anomaly14Entity, Modelfourteendashone<Anomaly14Entity>> {
	public Anomaly14Renderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modelfourteendashone.LAYER_LOCATION;
		// 0.5f sets the shadow radius, the same as in the other renderers.
		super(context, new Modelfourteendashone(context.m_174023_(Modelfourteendashone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly14Entity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly14texture.png");
	}
}
