/*
 * Draws every Anomaly19Entity as a mob with the Modelnineteen model and one texture that all
 * instances share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modelnineteen;
import net.mcreator.theanomalyspack.entity.Anomaly19Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly19Renderer extends MobRenderer<Anomaly19Entity, Modelnineteen<Anomaly19Entity>> {
	public Anomaly19Renderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modelnineteen.LAYER_LOCATION; 0.5f sets
		// the shadow radius.
		super(context, new Modelnineteen(context.m_174023_(Modelnineteen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly19Entity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly19texture.png");
	}
}
