/*
 * Draws LosujacyEntity with the Modelgraaacz model, baked from Modelgraaacz.LAYER_LOCATION, and
 * the fixed texture losujacy.png.
 */
package velvatro.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import velvatro.client.model.Modelgraaacz;
import velvatro.entity.LosujacyEntity;

public class LosujacyRenderer extends MobRenderer<LosujacyEntity, Modelgraaacz<LosujacyEntity>> {
	public LosujacyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgraaacz<>(context.m_174023_(Modelgraaacz.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LosujacyEntity entity) {
		// Main.render opens this path under /assets/theunknown_player/ and throws
		// FileNotFoundException when the png is absent.
		return new ResourceLocation("theunknown_player:textures/entities/losujacy.png");
	}
}
