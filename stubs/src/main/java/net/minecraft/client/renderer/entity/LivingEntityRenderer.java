// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a renderer drawing a living entity through its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; this.shadowRadius = shadowRadius; }
	public M getModel() { return model; }
	protected boolean m_5933_(T entity) { return !entity.isInvisible(); }
	/**
	 * Always false here; Minecraft's is true for a fully frozen entity.
	 */
	protected boolean m_5936_(T entity) { return false; }
}
