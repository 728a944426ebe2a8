/*
 * Defines a client-side entity model whose part tree is built by createBodyLayer on a 128 by 128
 * texture. The tree has a root "model" part holding a head with four child parts (headone to
 * headfour), a body, two arms and two legs, and the constructor looks those parts up by the same
 * names. Each animation pass first restores every part to its rest pose through resetParts and
 * then adds offsets on top. While Anomaly30EventController reports the entity as startled, the
 * four head parts swing open over ten ticks, timed from a start tick remembered per entity, and
 * two of them also slide sideways over five ticks. Whenever movement is detected, the arms swing
 * through a looping 30-tick keyframe cycle scaled by movement strength.
 */
package net.mcreator.theanomalyspack.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.theanomalyspack.Anomaly30EventController;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelthirty<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_anomalys_pack", "thirty"), "main");
	/**
	 * The keyframe constants below are in degrees and are multiplied by this to get radians; for
	 * example, 90 degrees times this gives about 1.5708, the rest angle of headtwo.
	 */
	private static final float DEG_TO_RAD = (float) Math.PI / 180.0F;
	/**
	 * Ticks for the four head parts to go from rest to fully open rotation; at 5 ticks elapsed
	 * they are halfway, so headone has turned an extra -68.75 degrees.
	 */
	private static final float OPEN_DURATION_TICKS = 10.0F;
	/**
	 * This is a shorter window for the sideways slide of headthree and headfour, so the slide
	 * finishes at 5 ticks while the rotation is only halfway.
	 */
	private static final float POS_DURATION_TICKS = 5.0F;
	/**
	 * These are the extra angles added to each head part's rest rotation at full opening: headone
	 * and headtwo turn about X in opposite directions, while headthree and headfour turn about Y.
	 */
	private static final float HEADONE_OPEN_X_DEG = -137.5F;
	private static final float HEADTWO_OPEN_X_DEG = 147.5F;
	private static final float HEADTHREE_OPEN_Y_DEG = -117.5F;
	private static final float HEADFOUR_OPEN_Y_DEG = 125.0F;
	/**
	 * These are the sideways offsets added at full slide, moving each part one unit toward the
	 * centre: headthree goes from x 5 to 4 and headfour from x -5 to -4.
	 */
	private static final float HEADTHREE_OPEN_X = -1.0F;
	private static final float HEADFOUR_OPEN_X = 1.0F;
	/**
	 * Parts are resolved once in the constructor, and setupAnim rewrites their pose on every call,
	 * so all entities drawn by this instance share these objects.
	 */
	public final ModelPart model;
	public final ModelPart head;
	public final ModelPart headone;
	public final ModelPart headtwo;
	public final ModelPart headthree;
	public final ModelPart headfour;
	public final ModelPart body;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	/**
	 * Holds the start tick of the current startle for each entity UUID, because one model instance
	 * can animate several entities and each needs its own opening timeline. An entity's entry is
	 * removed as soon as that entity is no longer startled.
	 */
	private final Map<UUID, Float> attackStartByEntity = new ConcurrentHashMap<>();
	/**
	 * This start tick is used when setupAnim gets a null entity; any negative value means no
	 * startle is in progress.
	 */
	private float fallbackAttackStart = -1.0F;

	/**
	 * Looks parts up by the names given in createBodyLayer, following the same nesting: the four
	 * head parts sit under head and everything else sits under model.
	 */
	public Modelthirty(ModelPart root) {
		this.model = root.m_171324_("model");
		this.head = this.model.m_171324_("head");
		this.headone = this.head.m_171324_("headone");
		this.headtwo = this.head.m_171324_("headtwo");
		this.headthree = this.head.m_171324_("headthree");
		this.headfour = this.head.m_171324_("headfour");
		this.body = this.model.m_171324_("body");
		this.leftarm = this.model.m_171324_("leftarm");
		this.rightarm = this.model.m_171324_("rightarm");
		this.leftleg = this.model.m_171324_("leftleg");
		this.rightleg = this.model.m_171324_("rightleg");
	}

	/**
	 * Builds the part tree with its rest poses; resetParts repeats these same positions and
	 * angles, so a change here must be mirrored there.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition model = partdefinition.m_171599_("model", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition head = model.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-4.0F, -10.0F, -1.0F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -16.0F, -5.0F));

		// Rest angles are 1.309 rad (about 75 degrees) about X for headone, -1.5708 (-90 degrees)
		// for headtwo, and plus or minus 1.309 about Y for headthree and headfour; the startle
		// angles are added to these.
		head.m_171599_("headone", CubeListBuilder.m_171558_().m_171514_(50, 52).m_171488_(-2.0F, -1.0F, -5.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 41).m_171488_(-1.0F, 1.0F, -4.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 56).m_171488_(1.0F, 1.0F, -4.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 56).m_171488_(0.0F, 1.0F, -3.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 57).m_171488_(0.0F, 1.0F, -1.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 57).m_171488_(-2.0F, 1.0F, -1.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 57).m_171488_(-2.0F, 1.0F, -2.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, -1.0F, 1.309F, 0.0F, 0.0F));

		head.m_171599_("headtwo", CubeListBuilder.m_171558_().m_171514_(34, 59).m_171488_(-2.0F, 0.0F, -5.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 57).m_171488_(1.0F, -2.0F, -4.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 57).m_171488_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 43).m_171488_(-2.0F, -2.0F, -3.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 57).m_171488_(1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 41).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -1.0F, -1.5708F, 0.0F, 0.0F));

		head.m_171599_("headthree", CubeListBuilder.m_171558_().m_171514_(52, 59).m_171488_(-1.0F, 0.0F, -5.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 41).m_171488_(-3.0F, 1.0F, -4.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 43).m_171488_(-3.0F, 3.0F, -2.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 55).m_171488_(-3.0F, 1.0F, -2.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 55).m_171488_(-3.0F, 2.0F, -1.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 42).m_171488_(-3.0F, 0.0F, -3.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -8.0F, -1.0F, 0.0F, 1.309F, 0.0F));

		head.m_171599_("headfour", CubeListBuilder.m_171558_().m_171514_(60, 15).m_171488_(-1.0F, 0.0F, -5.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 55).m_171488_(1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 55).m_171488_(1.0F, 3.0F, -4.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 56).m_171488_(1.0F, 2.0F, -3.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 56).m_171488_(1.0F, 1.0F, -2.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 56).m_171488_(1.0F, 3.0F, -1.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -8.0F, -1.0F, 0.0F, -1.309F, 0.0F));

		PartDefinition body = model.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The body cube sits in a child tilted 0.48 rad, so the body part itself rests at zero
		// rotation.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-6.0F, -2.0F, -1.0F, 12.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, 0.0F, 0.48F, 0.0F, 0.0F));

		PartDefinition leftarm = model.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(34, 44).m_171488_(-2.0F, 9.0F, -3.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 24).m_171488_(2.0F, 15.0F, -2.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 30).m_171488_(-3.0F, 15.0F, -2.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 36).m_171488_(-1.0F, 15.0F, -4.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 66).m_171488_(-1.0F, 15.0F, 1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, -19.0F, 0.0F));

		// The upper arm cube hangs in a tilted child, so the arm part rests at zero rotation and
		// the walk swing adds straight onto it.
		leftarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(44, 15).m_171488_(-1.0F, -16.0F, -3.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 16.0F, -2.0F, -0.3054F, 0.0F, 0.0F));

		PartDefinition rightarm = model.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(50, 41).m_171488_(-2.0F, 9.0F, -4.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 36).m_171488_(-1.0F, 15.0F, -5.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 24).m_171488_(2.0F, 15.0F, -3.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 66).m_171488_(-1.0F, 15.0F, 0.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 30).m_171488_(-3.0F, 15.0F, -3.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -19.0F, 1.0F));

		rightarm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(44, 28).m_171488_(-1.0F, -16.0F, -3.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 16.0F, -3.0F, -0.3054F, 0.0F, 0.0F));

		model.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0F, -1.0F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 0.0F, 11.0F));

		// Unlike leftleg, rightleg keeps its pivot at the origin and places its cube through the
		// cube offsets instead.
		model.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(2.0F, -4.0F, 10.0F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The texture coordinates above assume a 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Restores the rest pose from createBodyLayer. setupAnim adds to these values with +=, so
	 * without this reset the offsets would build up every frame and leftovers from another entity
	 * would carry over.
	 */
	private void resetParts() {
		this.model.m_104227_(0.0F, 24.0F, 0.0F);
		this.model.m_171327_(0.0F, 0.0F, 0.0F);

		this.head.m_104227_(0.0F, -16.0F, -5.0F);
		this.head.m_171327_(0.0F, 0.0F, 0.0F);

		this.headone.m_104227_(0.0F, -10.0F, -1.0F);
		this.headone.m_171327_(1.309F, 0.0F, 0.0F);

		this.headtwo.m_104227_(0.0F, -2.0F, -1.0F);
		this.headtwo.m_171327_(-1.5708F, 0.0F, 0.0F);

		this.headthree.m_104227_(5.0F, -8.0F, -1.0F);
		this.headthree.m_171327_(0.0F, 1.309F, 0.0F);

		this.headfour.m_104227_(-5.0F, -8.0F, -1.0F);
		this.headfour.m_171327_(0.0F, -1.309F, 0.0F);

		this.body.m_104227_(0.0F, 0.0F, 0.0F);
		this.body.m_171327_(0.0F, 0.0F, 0.0F);

		this.leftarm.m_104227_(-7.0F, -19.0F, 0.0F);
		this.leftarm.m_171327_(0.0F, 0.0F, 0.0F);

		this.rightarm.m_104227_(7.0F, -19.0F, 1.0F);
		this.rightarm.m_171327_(0.0F, 0.0F, 0.0F);

		this.leftleg.m_104227_(-3.0F, 0.0F, 11.0F);
		this.leftleg.m_171327_(0.0F, 0.0F, 0.0F);

		this.rightleg.m_104227_(0.0F, 0.0F, 0.0F);
		this.rightleg.m_171327_(0.0F, 0.0F, 0.0F);

	}

	/**
	 * Piecewise linear sample over three equal thirds of a phase in [0,1): k0 to k1, then k1 to
	 * k2, then k2 to k3. For example, phase 0.5 falls in the second third at t 0.5, so keys 30 and
	 * -15 give 7.5.
	 */
	private float sampleFourKeyframeCycle(float phase, float k0, float k1, float k2, float k3) {
		if (phase < (1.0F / 3.0F)) {
			return Mth.m_14179_(phase / (1.0F / 3.0F), k0, k1);
		}
		if (phase < (2.0F / 3.0F)) {
			return Mth.m_14179_((phase - (1.0F / 3.0F)) / (1.0F / 3.0F), k1, k2);
		}
		// A phase of 2/3 or more lands here; while the phase stays below 1 the result stays
		// between k2 and k3.
		return Mth.m_14179_((phase - (2.0F / 3.0F)) / (1.0F / 3.0F), k2, k3);
	}

	/**
	 * Runs before each render: it resets the pose, applies the startle opening, then adds the walk
	 * swing on top.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.resetParts();
		boolean isStartled = Anomaly30EventController.isClientStartled(entity);

		if (isStartled) {
			float startTick;
			if (entity != null) {
				UUID id = entity.m_20148_();
				Float existing = this.attackStartByEntity.get(id);
				// A missing entry starts the timeline now, and an ageInTicks below the stored tick
				// means the counter went back, so the start moves to avoid a stale elapsed time.
				if (existing == null || ageInTicks < existing) {
					existing = ageInTicks;
					this.attackStartByEntity.put(id, existing);
				}
				startTick = existing;
			} else {
				// This mirrors the per-entity logic for a null entity, using -1 as "not started".
				if (this.fallbackAttackStart < 0.0F || ageInTicks < this.fallbackAttackStart) {
					this.fallbackAttackStart = ageInTicks;
				}
				startTick = this.fallbackAttackStart;
			}

			// Elapsed time is floored at zero; for example, with start 100 and age 104, elapsed is
			// 4, openProgress 0.4 and posProgress 0.8, so headthree has slid 0.8 units.
			float elapsed = Math.max(0.0F, ageInTicks - startTick);
			float openProgress = Mth.m_14036_(elapsed / OPEN_DURATION_TICKS, 0.0F, 1.0F);
			float posProgress = Mth.m_14036_(elapsed / POS_DURATION_TICKS, 0.0F, 1.0F);

			this.headone.f_104203_ += Mth.m_14179_(openProgress, 0.0F, HEADONE_OPEN_X_DEG) * DEG_TO_RAD;
			this.headtwo.f_104203_ += Mth.m_14179_(openProgress, 0.0F, HEADTWO_OPEN_X_DEG) * DEG_TO_RAD;
			this.headthree.f_104204_ += Mth.m_14179_(openProgress, 0.0F, HEADTHREE_OPEN_Y_DEG) * DEG_TO_RAD;
			// Position offsets are in model units, so no degree conversion is applied.
			this.headthree.f_104200_ += Mth.m_14179_(posProgress, 0.0F, HEADTHREE_OPEN_X);
			this.headfour.f_104204_ += Mth.m_14179_(openProgress, 0.0F, HEADFOUR_OPEN_Y_DEG) * DEG_TO_RAD;
			this.headfour.f_104200_ += Mth.m_14179_(posProgress, 0.0F, HEADFOUR_OPEN_X);
		} else if (entity != null) {
			// Clearing the stored start makes the next startle open again from closed instead of
			// jumping straight to fully open.
			this.attackStartByEntity.remove(entity.m_20148_());
		} else {
			this.fallbackAttackStart = -1.0F;
		}

		// Walking animation driven by movement speed.
		float moveStrength = 0.0F;
		// The two movement signals are combined by taking the larger; for example, a
		// limbSwingAmount of 0.2 gives 0.7.
		if (limbSwingAmount > 0.025F) {
			moveStrength = Math.max(moveStrength, Mth.m_14036_(limbSwingAmount * 3.5F, 0.0F, 1.0F));
		}
		if (entity != null) {
			double horizSpeed = Math.sqrt(entity.m_20184_().m_165925_());
			if (horizSpeed > 0.015D) {
				// Above 0.015 the slope is 16, so a horizSpeed of 0.04 gives 0.4 and about 0.0775
				// already gives full strength.
				moveStrength = Math.max(moveStrength, Mth.m_14036_((float) ((horizSpeed - 0.015D) * 16.0D), 0.0F, 1.0F));
			}
		}
		// Below 0.02 the arms stay at rest. The phase comes from ageInTicks rather than limbSwing,
		// so movement speed changes only the amplitude of the swing, not the cycle rate.
		if (moveStrength > 0.02F) {
			// 30-tick cycle
			float walkPhase = (ageInTicks % 30.0F) / 30.0F;

			// Keyframes:
			// leftarm: 0, 30, -15, 0 (degrees)
			// rightarm: 0, -15, 27.5, 0 (degrees)
			float leftArmDeg = sampleFourKeyframeCycle(walkPhase, 0.0F, 30.0F, -15.0F, 0.0F);
			float rightArmDeg = sampleFourKeyframeCycle(walkPhase, 0.0F, -15.0F, 27.5F, 0.0F);

			// Scaling by moveStrength shrinks the swing at low speed; at phase 0.5 and strength
			// 0.5, the left arm gets 3.75 degrees and the right arm 3.125.
			this.leftarm.f_104203_ += leftArmDeg * DEG_TO_RAD * moveStrength;
			this.rightarm.f_104203_ += rightArmDeg * DEG_TO_RAD * moveStrength;
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root part is drawn; the other parts are its descendants, so they follow with
		// the poses set in setupAnim.
		model.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
