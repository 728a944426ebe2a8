// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a stack of model transforms.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();
	public PoseStack() { poses.addLast(new Pose(new Matrix4f())); }
	public void pushPose() { poses.addLast(new Pose(new Matrix4f(last().pose()))); }
	public void popPose() { poses.removeLast(); }
	public Pose last() { return poses.getLast(); }
	public void translate(float x, float y, float z) { last().pose().translate(x, y, z); }
	public void mulPose(Quaternionf rotation) { last().pose().rotate(rotation); }

	/**
	 * The library's Pose also holds a normal matrix; this one doesn't.
	 */
	public record Pose(Matrix4f pose) {}
}
