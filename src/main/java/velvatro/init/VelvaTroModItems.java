/*
 * Registers the mod's items: one ForgeSpawnEggItem per entity type and a block item for PULAPKA.
 * Each egg gets the RegistryObject rather than the type, with -1 for both color arguments. Every
 * item is built inside a supplier, so nothing is constructed until item registration fires.
 */
package velvatro.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VelvaTroModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "theunknown_player");
	public static final RegistryObject<Item> UNKNOWN_PLAYER_SPAWN_EGG = REGISTRY.register("unknown_player_spawn_egg",
			() -> new ForgeSpawnEggItem(VelvaTroModEntities.UNKNOWN_PLAYER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> UNKNOWN_PLEYER_ATAK_SPAWN_EGG = REGISTRY.register("unknown_pleyer_atak_spawn_egg",
			() -> new ForgeSpawnEggItem(VelvaTroModEntities.UNKNOWN_PLEYER_ATAK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> UNKNOWN_GOST_SPAWN_EGG = REGISTRY.register("unknown_gost_spawn_egg",
			() -> new ForgeSpawnEggItem(VelvaTroModEntities.UNKNOWN_GOST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PLAYER_SPAWN_EGG = REGISTRY.register("player_spawn_egg",
			() -> new ForgeSpawnEggItem(VelvaTroModEntities.PLAYER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PULAPKA = block(VelvaTroModBlocks.PULAPKA);
	public static final RegistryObject<Item> LOSUJACY_SPAWN_EGG = REGISTRY.register("losujacy_spawn_egg",
			() -> new ForgeSpawnEggItem(VelvaTroModEntities.LOSUJACY, -1, -1, new Item.Properties()));

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item id is the path of the block's id from m_135815_, so the pulapka block and its
		// item share one id. block.get() stays inside the supplier because the block exists only
		// once blocks are registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
