/*
 * Draws UnknownGostEntity with ModelUnknownPlayer, the same model class UnknownPlayerRenderer
 * uses, and its own unknown_gost.png texture.
 */
package velvatro.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import velvatro.client.model.ModelUnknownPlayer;
import velvatro.entity.UnknownGostEntity;

public class UnknownGostRenderer extends MobRenderer<UnknownGostEntity, ModelUnknownPlayer<UnknownGostEntity>> {
	public UnknownGostRenderer(EntityRendererProvider.Context context) {
		// ClientTest checks that the model built here draws each cube of its layer once and that
		// 0.5f becomes shadowRadius.
		super(context, new ModelUnknownPlayer<>(context.m_174023_(ModelUnknownPlayer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(UnknownGostEntity entity) {
		return new ResourceLocation("theunknown_player:textures/entities/unknown_gost.png");
	}
}
