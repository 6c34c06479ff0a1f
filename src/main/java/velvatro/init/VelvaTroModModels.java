/*
 * Registers three model layer definitions on the client only. Each is keyed by its model class's
 * LAYER_LOCATION and uses createBodyLayer as the supplier, so a layer's shape is built only when
 * the event's caller asks for it.
 */
package velvatro.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import velvatro.client.model.ModelUnknownPlayer;
import velvatro.client.model.Modelgraaacz;
import velvatro.client.model.Modelunknown;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VelvaTroModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelgraaacz.LAYER_LOCATION, Modelgraaacz::createBodyLayer);
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
		event.registerLayerDefinition(ModelUnknownPlayer.LAYER_LOCATION, ModelUnknownPlayer::createBodyLayer);
	}
}
