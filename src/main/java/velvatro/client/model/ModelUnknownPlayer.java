/*
 * Defines and animates a seven-part horned humanoid entity model for the theunknown_player
 * namespace. createBodyLayer builds the part tree on a 64 by 64 texture. The constructor then
 * fetches each baked part by the same string keys. The animation override writes rotation fields,
 * and the render override draws them. lewarenka is a child of prawarenka rather than a root part,
 * so it is drawn and moved through that parent.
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


public class ModelUnknownPlayer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theunknown_player", "model_unknown_player"), "main");
	public final ModelPart bzuch;
	public final ModelPart prawarenka;
	public final ModelPart lewarenka;
	public final ModelPart lewanoga;
	public final ModelPart prawanoga;
	public final ModelPart glowa;
	public final ModelPart rogi;
	public ModelUnknownPlayer(ModelPart root) {
		this.bzuch = root.m_171324_("bzuch");
		this.prawarenka = root.m_171324_("prawarenka");
		// lewarenka is defined as a child of prawarenka
		this.lewarenka = this.prawarenka.m_171324_("lewarenka");
		this.lewanoga = root.m_171324_("lewanoga");
		this.prawanoga = root.m_171324_("prawanoga");
		// The key is "gowa", the name given in createBodyLayer, not the field name, so changing
		// either string alone breaks the lookup.
		this.glowa = root.m_171324_("gowa");
		this.rogi = root.m_171324_("rogi");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Most root parts pivot at y 24, so box offsets are relative to that point: the body's y
		// -34 to -21 lands at -10 to 3 in model space.
		partdefinition.m_171599_("bzuch", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -34.0F, -1.0F, 10.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition prawarenka = partdefinition.m_171599_("prawarenka", CubeListBuilder.m_171558_().m_171514_(14, 33).m_171488_(-7.0F, -34.0F, -1.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Offsets here are in prawarenka's frame, so the pivot lands at (5, 4, 4) and the box top
		// at 24 - 20 - 14 = -10, level with prawarenka's top.
		prawarenka.m_171599_("lewarenka", CubeListBuilder.m_171558_().m_171514_(30, 36).m_171488_(1.0F, -14.0F, -5.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -20.0F, 4.0F));

		partdefinition.m_171599_("lewanoga", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-3.0F, -21.0F, -1.0F, 3.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("prawanoga", CubeListBuilder.m_171558_().m_171514_(28, 12).m_171488_(3.0F, -21.0F, -1.0F, 3.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Head and horns pivot at y 16, so the head spans y -18 to -10 and sits on the body's top.
		// Yaw and pitch turn it about a point 26 units below its base.
		partdefinition.m_171599_("gowa", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -34.0F, -3.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// Two horn cubes share one part; at pivot y 16 they span y -20 to -18, just above the
		// head's top at -18.
		partdefinition.m_171599_("rogi", CubeListBuilder.m_171558_().m_171514_(1, 5).m_171488_(-1.0F, -36.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(4.0F, -36.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}


	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// lewarenka has no call of its own because it is drawn as prawarenka's child; a separate
		// call would draw it a second time.
		this.bzuch.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.prawarenka.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.lewanoga.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.prawanoga.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.glowa.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.rogi.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.lewanoga.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Dividing by 180/pi turns degrees into radians, e.g. a yaw of 90 becomes about 1.571.
		this.glowa.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.glowa.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Adding pi puts this arm half a cycle from lewanoga, so at limbSwing 0 and amount 1 it
		// gets -1 while lewanoga gets +1.
		this.prawarenka.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// This angle applies inside prawarenka's rotated frame and adds to it: +1 on top of the
		// parent's -1 nets 0, so the arm keeps its rest tilt while its pivot swings with
		// prawarenka.
		this.lewarenka.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// This leg takes limbSwing unscaled (a frequency of 1.0) instead of times 0.6662, so it
		// does not stay in step with the other limbs.
		this.prawanoga.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		// rogi copies the head's rotation so the horns turn together with glowa, even though it is
		// a separate root part.
		this.rogi.f_104204_ = netHeadYaw /  (180F / (float)Math.PI);
		this.rogi.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
