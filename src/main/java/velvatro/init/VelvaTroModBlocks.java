package velvatro.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import velvatro.block.PulapkaBlock;

public class VelvaTroModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "theunknown_player");
	/**
	 * The id "pulapka" is also used for its block item, because VelvaTroModItems.block
	 * takes the path from this id.
	 */
	public static final RegistryObject<Block> PULAPKA = REGISTRY.register("pulapka", () -> new PulapkaBlock());
}
