/*
 * Adds the five spawn eggs, in the order listed, to the one vanilla creative tab whose key equals
 * CreativeModeTabs.f_256731_, at the time that tab's contents are built; the PULAPKA block item is
 * not added here. REGISTRY is created for creative tabs but gets no entries in this class.
 */
package velvatro.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VelvaTroModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "theunknown_player");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Events for every other tab fall through unchanged, so each egg is added once per build
		// of the matching tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(VelvaTroModItems.UNKNOWN_PLEYER_ATAK_SPAWN_EGG.get());
			tabData.m_246326_(VelvaTroModItems.UNKNOWN_PLAYER_SPAWN_EGG.get());
			tabData.m_246326_(VelvaTroModItems.UNKNOWN_GOST_SPAWN_EGG.get());
			tabData.m_246326_(VelvaTroModItems.PLAYER_SPAWN_EGG.get());
			tabData.m_246326_(VelvaTroModItems.LOSUJACY_SPAWN_EGG.get());
		}
	}
}
