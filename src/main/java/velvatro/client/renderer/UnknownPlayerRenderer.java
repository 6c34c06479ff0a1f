/*
 * Draws UnknownPlayerEntity with ModelUnknownPlayer, whose horns ClientTest checks stay on the
 * head, and the texture unknown_player.png.
 */
package velvatro.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import velvatro.client.model.ModelUnknownPlayer;
import velvatro.entity.UnknownPlayerEntity;

public class UnknownPlayerRenderer extends MobRenderer<UnknownPlayerEntity, ModelUnknownPlayer<UnknownPlayerEntity>> {
	public UnknownPlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelUnknownPlayer<>(context.m_174023_(ModelUnknownPlayer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(UnknownPlayerEntity entity) {
		// Main.render looks for this file under /assets/theunknown_player/ and fails with
		// FileNotFoundException if it is absent.
		return new ResourceLocation("theunknown_player:textures/entities/unknown_player.png");
	}
}
