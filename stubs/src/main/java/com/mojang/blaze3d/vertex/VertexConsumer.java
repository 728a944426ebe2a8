// Stand-in for the host (Minecraft 1.20.1 / Forge 47): receives the vertices a model part emits.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * No UV or normal arguments, unlike the library's vertex.
	 */
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int packedLight, int packedOverlay);
}
