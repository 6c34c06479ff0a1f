/*
 * Draws UnknownPleyerAtakEntity with the Modelunknown model, the only renderer here using that
 * model, and the unknown_pleyer_atak.png texture.
 */
package velvatro.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import velvatro.client.model.Modelunknown;
import velvatro.entity.UnknownPleyerAtakEntity;

public class UnknownPleyerAtakRenderer extends MobRenderer<UnknownPleyerAtakEntity, Modelunknown<UnknownPleyerAtakEntity>> {
	public UnknownPleyerAtakRenderer(EntityRendererProvider.Context context) {
		// ClientTest's render of a fresh mob must count more than zero cubes drawn by this
		// Modelunknown.
		super(context, new Modelunknown<>(context.m_174023_(Modelunknown.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(UnknownPleyerAtakEntity entity) {
		return new ResourceLocation("theunknown_player:textures/entities/unknown_pleyer_atak.png");
	}
}
