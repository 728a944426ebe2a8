// Stand-in for the host (Minecraft 1.20.1 / Forge 47): collects the cubes of a model part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int texU, texV;
	public static CubeListBuilder create() { return new CubeListBuilder(); }
	public static CubeListBuilder m_171558_() { return create(); }
	public CubeListBuilder texOffs(int u, int v) { texU = u; texV = v; return this; }
	public CubeListBuilder m_171514_(int u, int v) { return texOffs(u, v); }
	/**
	 * Stores final cube bounds grown on each side; Minecraft keeps a cube definition and builds
	 * the cube at baking.
	 */
	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		float g = deformation.grow();
		cubes.add(new ModelPart.Cube(texU, texV, x - g, y - g, z - g, x + width + g, y + height + g, z + depth + g));
		return this;
	}
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) { return addBox(x, y, z, width, height, depth, deformation); }
}
