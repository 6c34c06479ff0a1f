/*
 * Defines a six-part jointed entity model in two halves: a static builder that lays out every box
 * and pivot as a part tree, and an instance that holds the six top-level parts, poses them and
 * draws them. The constructor takes a root part and looks up the six parts by the same string
 * names createBodyLayer gives them, so both lists must stay in step. m_6973_ writes rotation
 * fields on the legs, arms and head from the movement and look inputs, and m_7695_ then renders
 * the six parts in a fixed order. Between calls the only state is the rotation values left on the
 * parts.
 */
package velvatro.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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

public class Modelunknown<T extends Entity> extends EntityModel<T> {
	/**
	 * Static layer key built from the "theunknown_player" namespace, the "modelunknown" path and
	 * the "main" layer name, available without an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theunknown_player", "modelunknown"), "main");
	/**
	 * Only the six top-level parts are kept as fields, so m_6973_ can rotate them and m_7695_ can
	 * draw them; the nested cube_r* and *_r* pieces have no fields and are reached only through
	 * these parents.
	 */
	public final ModelPart lewanoga;
	public final ModelPart prawanoga;
	public final ModelPart bzuch;
	public final ModelPart glowa;
	public final ModelPart lewarenka;
	public final ModelPart prawarenka;

	public Modelunknown(ModelPart root) {
		// The lookup strings must match the names in createBodyLayer exactly, including the mixed
		// capitals of "LewaNoga" and "Prawanoga", so renaming on one side alone breaks the match.
		this.lewanoga = root.m_171324_("LewaNoga");
		this.prawanoga = root.m_171324_("Prawanoga");
		this.bzuch = root.m_171324_("bzuch");
		this.glowa = root.m_171324_("glowa");
		this.lewarenka = root.m_171324_("lewarenka");
		this.prawarenka = root.m_171324_("prawarenka");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added on this root are top-level; calls on a returned PartDefinition nest children
		// under that part instead.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The three-argument pose here gives only an offset, while the six-argument poses on the
		// children add three rotation values after the offset.
		PartDefinition lewanoga = partdefinition.m_171599_("LewaNoga", CubeListBuilder.m_171558_().m_171514_(4, 0)
				.m_171488_(-0.6F, 5.375F, -3.9F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 8.0F, -1.0F));

		lewanoga.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(33, -1)
				.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.375F, 14.0F, -2.525F, 0.1745F, 0.0F, 0.0F));

		lewanoga.m_171599_("lewanoga_r1", CubeListBuilder.m_171558_().m_171514_(38, 33)
				.m_171488_(-3.0F, -5.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 3.0F, -2.0F, -0.48F, 0.0F, 0.0F));

		// Relative to its pivot, each right-leg box and child offset sits exactly 1.0 further
		// toward negative x than the left leg's: -0.6 becomes -1.6, 0.375 becomes -0.625, and 2.0
		// becomes 1.0.
		PartDefinition prawanoga = partdefinition.m_171599_("Prawanoga", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-1.6F, 5.375F, -3.9F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 8.0F, -1.0F));

		prawanoga.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 34)
				.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.625F, 14.0F, -2.525F, 0.1745F, 0.0F, 0.0F));

		prawanoga.m_171599_("lewanoga_r2", CubeListBuilder.m_171558_().m_171514_(14, 34)
				.m_171488_(-3.0F, -5.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 3.0F, -2.0F, -0.48F, 0.0F, 0.0F));

		// Four boxes are chained in one builder, each m_171514_ pair written just before the
		// m_171488_ box it goes with; the pivot sits at y 8, level with the legs' pivots.
		PartDefinition bzuch = partdefinition.m_171599_("bzuch", CubeListBuilder.m_171558_().m_171514_(0, 24)
				.m_171488_(-4.0F, -7.0F, -3.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(28, 13)
				.m_171488_(-4.0F, -1.6F, -1.925F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 13)
				.m_171488_(-5.65F, -12.0F, -4.0F, 11.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-6.65F, -17.0F, -5.0F, 13.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// cube_r3 through cube_r6 repeat the same box and the same (20, 24) pair and differ only
		// in pose, so editing one leaves the other three unchanged.
		bzuch.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(20, 24)
				.m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.075F, -7.1F, -3.95F, -1.3396F, -1.3523F, 1.5901F));

		bzuch.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(20, 24)
				.m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.3F, -7.1F, -4.675F, -0.2703F, -0.6764F, 0.4528F));

		bzuch.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(20, 24)
				.m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.05F, -4.0F, -3.3F, -0.8094F, -1.279F, 1.0689F));

		bzuch.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(20, 24)
				.m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.15F, -4.0F, -3.3F, 0.0F, -0.6545F, 0.0F));

		// glowa is added to the root rather than under bzuch, so the head rotations set in m_6973_
		// move only glowa and its children.
		PartDefinition glowa = partdefinition.m_171599_("glowa",
				CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-2.0F, -7.0F, -7.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		// cube_r7 through cube_r16 are ten copies of a box with one 0.0F size, so each is flat;
		// eight reuse the angles 0.0085, 0.1242, -1.3926, while cube_r10 and cube_r14 use their
		// own set.
		glowa.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(2, 1)
				.m_171488_(0.0F, -2.0F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.775F, -4.275F, -8.925F, 0.0085F, 0.1242F, -1.3926F));

		glowa.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(2, 1)
				.m_171488_(0.0F, -2.0F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.1F, -4.275F, -8.725F, 0.0085F, 0.1242F, -1.3926F));

		glowa.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(2, 1)
				.m_171488_(0.0F, -2.0F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.075F, -4.475F, -6.825F, 0.0085F, 0.1242F, -1.3926F));

		glowa.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(2, 1)
				.m_171488_(0.0F, -2.0F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.85F, -3.375F, -11.85F, -1.282F, 0.376F, -1.3182F));

		glowa.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(2, 1)
				.m_171488_(0.0F, -2.0F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.775F, -4.475F, -6.825F, 0.0085F, 0.1242F, -1.3926F));

		glowa.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(2, 1)
				.m_171488_(0.0F, -2.0F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.075F, -2.95F, -6.825F, 0.0085F, 0.1242F, -1.3926F));

		glowa.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(2, 1)
				.m_171488_(0.0F, -2.0F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.775F, -2.95F, -6.825F, 0.0085F, 0.1242F, -1.3926F));

		glowa.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(2, 1)
				.m_171488_(0.0F, -2.0F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.85F, -1.95F, -11.85F, -1.282F, 0.376F, -1.3182F));

		glowa.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(2, 1)
				.m_171488_(0.0F, -2.0F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.1F, -2.75F, -8.725F, 0.0085F, 0.1242F, -1.3926F));

		glowa.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(2, 1)
				.m_171488_(0.0F, -2.0F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.775F, -2.75F, -8.925F, 0.0085F, 0.1242F, -1.3926F));

		// Both boxes of cube_r17 share one pose and sit 2.0 apart in x, so they tilt together.
		glowa.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 13)
				.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 16)
				.m_171488_(2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, -6.0F, -7.0F, -0.2182F, 0.0F, 0.0F));

		glowa.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 34)
				.m_171488_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.0F, -7.0F, 0.0436F, 0.0F, 0.0F));

		glowa.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(34, 0)
				.m_171488_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, -7.0F, 0.1309F, 0.0F, 0.0F));

		glowa.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(34, 17)
				.m_171488_(-2.0F, -4.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.55F, -0.175F, 0.0F, 0.48F, 0.0F, 0.0F));

		// The arm parents get an empty builder and own no boxes; they act only as pivots, and the
		// angle m_6973_ writes to them carries all three children.
		PartDefinition lewarenka = partdefinition.m_171599_("lewarenka", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(6.0F, -8.0F, -1.0F, 0.0F, -2.8362F, 0.0F));

		// Each arm's three children use identical boxes and poses to the other arm's; only the
		// parent poses differ, at x 6 with angle -2.8362 versus x -8 with angle 2.618.
		lewarenka.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(4, 40)
				.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3774F, 20.675F, -4.0176F, 0.5236F, 0.0F, 0.0F));

		lewarenka.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(38, 43)
				.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3524F, 12.9F, -5.6176F, 0.1309F, 0.0F, 0.0F));

		lewarenka.m_171599_("lewanoga_r3", CubeListBuilder.m_171558_().m_171514_(30, 33)
				.m_171488_(-3.0F, -5.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.2476F, 4.0F, -2.1176F, -0.48F, 0.0F, 0.0F));

		PartDefinition prawarenka = partdefinition.m_171599_("prawarenka", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-8.0F, -8.0F, -1.0F, 0.0F, 2.618F, 0.0F));

		prawarenka.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 40)
				.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3774F, 20.675F, -4.0176F, 0.5236F, 0.0F, 0.0F));

		prawarenka.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(8, 40)
				.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3524F, 12.9F, -5.6176F, 0.1309F, 0.0F, 0.0F));

		prawarenka.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(22, 33)
				.m_171488_(-3.0F, -5.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.2476F, 4.0F, -2.1176F, -0.48F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Every call overwrites the rotation fields rather than adding to them, so the pose depends
	 * only on the current arguments; with limbSwingAmount 0 all four limb values come out 0
	 * whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs take the same expression with opposite signs, so one leg's value is always the
		// negation of the other's; they use limbSwing unscaled, while the arms scale it by 0.6662.
		this.prawanoga.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.lewanoga.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		// Adding Math.PI inside puts prawarenka's input half a turn ahead of lewarenka's for the
		// same limbSwing.
		this.prawarenka.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.lewarenka.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Dividing by 180/π turns a degree value into radians: netHeadYaw 90 gives 90 / 57.2958 ≈
		// 1.5708.
		this.glowa.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// headPitch goes to f_104203_, the same field the limbs use for their swing; headPitch -30
		// gives about -0.5236.
		this.glowa.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	/**
	 * Draws the six top-level parts in order with one shared pose stack, light, overlay and
	 * colour. A new top-level part in createBodyLayer needs a field, a constructor lookup and a
	 * line here before it is drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		lewanoga.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		prawanoga.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bzuch.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		glowa.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lewarenka.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		prawarenka.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
