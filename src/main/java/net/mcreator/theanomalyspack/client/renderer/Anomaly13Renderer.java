/*
 * Draws every Anomaly13Entity as a mob with the Modelthirteen model and one texture that all
 * instances share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modelthirteen;
import net.mcreator.theanomalyspack.entity.Anomaly13Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly13Renderer extends MobRenderer<Anomaly13Entity, Modelthirteen<Anomaly13Entity>> {
	public Anomaly13Renderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modelthirteen.LAYER_LOCATION; 0.5f sets
		// the shadow radius.
		super(context, new Modelthirteen(context.m_174023_(Modelthirteen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly13Entity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly13texture.png");
	}
}
