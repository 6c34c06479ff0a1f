/*
 * Draws the mod's own PlayerEntity mob, not a real player, with the Modelgraaacz model also used
 * by LosujacyRenderer and the texture player.png.
 */
package velvatro.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import velvatro.client.model.Modelgraaacz;
import velvatro.entity.PlayerEntity;

public class PlayerRenderer extends MobRenderer<PlayerEntity, Modelgraaacz<PlayerEntity>> {
	public PlayerRenderer(EntityRendererProvider.Context context) {
		// 0.5f lands in shadowRadius, which ClientTest checks.
		super(context, new Modelgraaacz<>(context.m_174023_(Modelgraaacz.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlayerEntity entity) {
		return new ResourceLocation("theunknown_player:textures/entities/player.png");
	}
}
