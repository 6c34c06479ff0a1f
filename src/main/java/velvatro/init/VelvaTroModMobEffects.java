/*
 * Registers one mob effect, on_cie_widzi, in the theunknown_player namespace; the supplier defers
 * creating OnCieWidziMobEffect until the effect registry fires, and other code reaches it through
 * ON_CIE_WIDZI.
 */
package velvatro.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import velvatro.potion.OnCieWidziMobEffect;

public class VelvaTroModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "theunknown_player");
	public static final RegistryObject<MobEffect> ON_CIE_WIDZI = REGISTRY.register("on_cie_widzi", () -> new OnCieWidziMobEffect());
}
