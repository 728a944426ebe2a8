// Stand-in for the host (Minecraft 1.20.1 / Forge 47): draws one kind of entity (here: names its texture).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float shadowRadius;
	/**
	 * Context ignored; Minecraft's reads dispatcher and font.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	public abstract ResourceLocation m_5478_(T entity);
}
