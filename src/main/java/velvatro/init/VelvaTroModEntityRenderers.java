/*
 * Binds a renderer factory to each of the five entity types, subscribing only on the client side.
 * The factories are constructor references, so no renderer is built until the event's caller
 * invokes them.
 */
package velvatro.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import velvatro.client.renderer.LosujacyRenderer;
import velvatro.client.renderer.PlayerRenderer;
import velvatro.client.renderer.UnknownGostRenderer;
import velvatro.client.renderer.UnknownPlayerRenderer;
import velvatro.client.renderer.UnknownPleyerAtakRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VelvaTroModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() reads a RegistryObject from VelvaTroModEntities, so entity registration must
		// be done before this event.
		event.registerEntityRenderer(VelvaTroModEntities.UNKNOWN_PLAYER.get(), UnknownPlayerRenderer::new);
		event.registerEntityRenderer(VelvaTroModEntities.UNKNOWN_PLEYER_ATAK.get(), UnknownPleyerAtakRenderer::new);
		event.registerEntityRenderer(VelvaTroModEntities.UNKNOWN_GOST.get(), UnknownGostRenderer::new);
		event.registerEntityRenderer(VelvaTroModEntities.PLAYER.get(), PlayerRenderer::new);
		event.registerEntityRenderer(VelvaTroModEntities.LOSUJACY.get(), LosujacyRenderer::new);
	}
}
