/*
 * Draws every Anomaly16v2Entity with a Modelsixteen typed to that entity, using one texture
 * whichever instance is drawn.
 */
package net.mcreator.theanomalyspack.client.renderer;

import net.mcreator.theanomalyspack.client.model.Modelsixteen;
import net.mcreator.theanomalyspack.entity.Anomaly16v2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomaly16v2Renderer extends MobRenderer<Anomaly16v2Entity, Modelsixteen<Anomaly16v2Entity>> {
	public Anomaly16v2Renderer(EntityRendererProvider.Context context) {
		// The model is built from Modelsixteen.LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new Modelsixteen<Anomaly16v2Entity>(context.m_174023_(Modelsixteen.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity argument is never read, so each call builds a new but equal ResourceLocation for
	 * every instance.
	 */
	@Override
	public ResourceLocation m_5478_(Anomaly16v2Entity entity) {
		// Resolves to assets/the_anomalys_pack/textures/entities/anomaly16texture.png, so renaming
		// that file breaks the texture.
		return new ResourceLocation("the_anomalys_pack:textures/entities/anomaly16texture.png");
	}
}
