/*
 * Registers six sound events in the theunknown_player namespace. For each one, the registry name
 * and the path in the supplier's ResourceLocation are the same string, so a lookup such as
 * theunknown_player:mons in UnknownPleyerAtakEntity finds the registered entry.
 */
package velvatro.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VelvaTroModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "theunknown_player");
	/**
	 * When adding a sound, keep the registry name and the location path equal: lookups elsewhere
	 * use the registry id, while m_262824_ receives the location separately, so the two drift
	 * apart if only one is edited.
	 */
	public static final RegistryObject<SoundEvent> ATAK = REGISTRY.register("atak", () -> SoundEvent.m_262824_(new ResourceLocation("theunknown_player", "atak")));
	public static final RegistryObject<SoundEvent> MONS = REGISTRY.register("mons", () -> SoundEvent.m_262824_(new ResourceLocation("theunknown_player", "mons")));
	public static final RegistryObject<SoundEvent> CHASE = REGISTRY.register("chase", () -> SoundEvent.m_262824_(new ResourceLocation("theunknown_player", "chase")));
	public static final RegistryObject<SoundEvent> LOSWOY = REGISTRY.register("loswoy", () -> SoundEvent.m_262824_(new ResourceLocation("theunknown_player", "loswoy")));
	public static final RegistryObject<SoundEvent> ATAKNADUCHA = REGISTRY.register("ataknaducha",
			() -> SoundEvent.m_262824_(new ResourceLocation("theunknown_player", "ataknaducha")));
	public static final RegistryObject<SoundEvent> GINIE = REGISTRY.register("ginie", () -> SoundEvent.m_262824_(new ResourceLocation("theunknown_player", "ginie")));
}
