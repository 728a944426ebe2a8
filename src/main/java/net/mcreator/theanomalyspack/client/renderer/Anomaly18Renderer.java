/*
 * Draws every Anomaly18Entity as a mob with the Modeleighteen model and one texture that all
 * instances share.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modeleighteen;
import net.mcreator.theanomalyspack.entity.Anomaly18Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly18Renderer extends MobRenderer<Anomaly18Entity, Modeleighteen<Anomaly18Entity>> {
	public Anomaly18Renderer(EntityRendererProvider.Context context) {
		// The root part comes from context.m_174023_ with Modeleighteen.LAYER_LOCATION; 0.5f sets
		// the shadow radius.
		super(context, new Modeleighteen(context.m_174023_(Modeleighteen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Anomaly18Entity entity) {
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly18texture.png");
	}
}
