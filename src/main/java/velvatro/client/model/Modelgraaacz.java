/*
 * Defines and animates a six-part humanoid entity model for the theunknown_player namespace, in
 * which every part hangs from the root with its own joint pivot. createBodyLayer lays out the
 * boxes on a 64 by 64 texture, and the constructor fetches each baked part by its key. The
 * animation override sets per-frame X and Y rotations, and the render override draws all six parts
 * in turn.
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


public class Modelgraaacz<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theunknown_player", "modelgraaacz"), "main");
	public final ModelPart bzuch;
	public final ModelPart glowa;
	public final ModelPart lewarenka;
	public final ModelPart prawarenka;
	public final ModelPart lewanoga;
	public final ModelPart prawanoga;
	public Modelgraaacz(ModelPart root) {
		this.bzuch = root.m_171324_("bzuch");
		this.glowa = root.m_171324_("glowa");
		// The field lewarenka reads the part keyed "lewarka", the name used in createBodyLayer, so
		// the two strings must stay equal or the lookup fails.
		this.lewarenka = root.m_171324_("lewarka");
		this.prawarenka = root.m_171324_("prawarenka");
		this.lewanoga = root.m_171324_("lewanoga");
		this.prawanoga = root.m_171324_("prawanoga");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With pivot y 4 and box y -13 to 0, the body spans -9 to 4 in model space, so its top
		// meets the head's base and its bottom the legs' hips.
		partdefinition.m_171599_("bzuch", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -13.0F, -1.0F, 10.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 4.0F, 0.0F));

		// The box lies wholly above its pivot (y -17 to -9), so yaw and pitch turn the head about
		// its base like a neck.
		partdefinition.m_171599_("glowa", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -9.0F, 1.0F));

		partdefinition.m_171599_("lewarka", CubeListBuilder.m_171558_().m_171514_(32, 38).m_171488_(-1.0F, -2.0F, -1.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -7.0F, 0.0F));

		// Both arms pivot at y -7, near the top of their box (y -9 to 7), so rotation swings them
		// from the shoulder.
		partdefinition.m_171599_("prawarenka", CubeListBuilder.m_171558_().m_171514_(15, 35).m_171488_(-3.0F, -2.0F, -1.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -7.0F, 0.0F));

		// Both legs pivot at y 4 and reach down to y 24, so rotation swings them from the hip.
		partdefinition.m_171599_("lewanoga", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 4.0F, 0.0F));

		partdefinition.m_171599_("prawanoga", CubeListBuilder.m_171558_().m_171514_(29, 13).m_171488_(-2.0F, 0.0F, -2.0F, 3.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 4.0F, 1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.bzuch.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.glowa.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.lewarenka.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.prawarenka.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.lewanoga.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.prawanoga.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The arms scale limbSwing by 0.6662 while both legs take it unscaled, so the legs cycle
		// faster: one full swing takes about 6.28 of limbSwing for a leg and about 9.43 for an
		// arm.
		this.lewarenka.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The minus sign flips this leg against prawanoga, which uses the same cosine unsigned. As
		// a result the two legs always mirror each other.
		this.lewanoga.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		// The pi phase puts prawarenka half a cycle behind lewarenka. At limbSwing 0 with amount 1,
		// this gives -1 and +1 radian.
		this.prawarenka.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Dividing by 180/pi (about 57.3) turns degrees into radians, e.g. a yaw of 45 becomes
		// about 0.785.
		this.glowa.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.glowa.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.prawanoga.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
