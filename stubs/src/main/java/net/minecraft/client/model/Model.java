// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a model that draws itself into a vertex consumer.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public abstract class Model {
	/**
	 * The game's Model also holds a render-type function, absent here.
	 */
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
