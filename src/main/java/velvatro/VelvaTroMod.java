/*
 * Mod entry point: on construction it attaches the REGISTRY of each of six init classes (sounds,
 * blocks, items, entities, tabs, mob effects) to the mod event bus. LoadingTest later finds their
 * entries under theunknown_player.
 */
package velvatro;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import velvatro.init.VelvaTroModBlocks;
import velvatro.init.VelvaTroModEntities;
import velvatro.init.VelvaTroModItems;
import velvatro.init.VelvaTroModMobEffects;
import velvatro.init.VelvaTroModSounds;
import velvatro.init.VelvaTroModTabs;

@Mod("theunknown_player")
public class VelvaTroMod {
	public VelvaTroMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VelvaTroModSounds.REGISTRY.register(bus);
		VelvaTroModBlocks.REGISTRY.register(bus);
		VelvaTroModItems.REGISTRY.register(bus);
		VelvaTroModEntities.REGISTRY.register(bus);
		VelvaTroModTabs.REGISTRY.register(bus);
		VelvaTroModMobEffects.REGISTRY.register(bus);
	}
}
