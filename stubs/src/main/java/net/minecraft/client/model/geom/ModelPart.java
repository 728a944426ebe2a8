// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a baked model part with its pose, cubes and children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Quaternionf;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_, y, z, f_104203_, f_104204_, f_104205_;
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null) throw new NoSuchElementException("Can't find part " + name);
		return part;
	}
	public ModelPart m_171324_(String name) { return getChild(name); }
	public void setPos(float x, float y, float z) { this.f_104200_ = x; this.y = y; this.z = z; }
	public void m_104227_(float x, float y, float z) { setPos(x, y, z); }
	public void setRotation(float xRot, float yRot, float zRot) { this.f_104203_ = xRot; this.f_104204_ = yRot; this.f_104205_ = zRot; }
	public void m_171327_(float xRot, float yRot, float zRot) { setRotation(xRot, yRot, zRot); }
	public void loadPose(PartPose pose) { setPos(pose.x(), pose.y(), pose.z()); setRotation(pose.xRot(), pose.yRot(), pose.zRot()); }
	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(f_104200_ / 16.0F, y / 16.0F, z / 16.0F);
		poseStack.mulPose(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
	}
	/**
	 * No visible or skipDraw check here, so every part draws; the game's ModelPart skips hidden
	 * parts.
	 */
	public void render(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.pushPose();
		translateAndRotate(poseStack);
		for (Cube cube : cubes) cube.compile(poseStack.last(), consumer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelPart child : children.values()) child.render(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.popPose();
	}
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { render(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha); }

	public record Cube(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		public void compile(PoseStack.Pose pose, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Emits each of the 8 corners once, with no UV or normal; the game's cube sends four
			// vertices per face.
			for (int i = 0; i < 8; i++) {
				Vector4f v = pose.pose().transform(new Vector4f(((i & 1) == 0 ? minX : maxX) / 16.0F, ((i & 2) == 0 ? minY : maxY) / 16.0F, ((i & 4) == 0 ? minZ : maxZ) / 16.0F, 1.0F));
				consumer.vertex(v.x(), v.y(), v.z(), red, green, blue, alpha, packedLight, packedOverlay);
			}
		}
	}
}
