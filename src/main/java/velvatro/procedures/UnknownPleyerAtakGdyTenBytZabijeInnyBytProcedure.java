/*
 * Plays theunknown_player:ataknaducha in the HOSTILE category at the block holding x, y, z, once
 * entity is known to be non-null.
 */
package velvatro.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UnknownPleyerAtakGdyTenBytZabijeInnyBytProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// UnknownPleyerAtakTest expects this sound between atak and ginie, after the mob hits its
		// player for 20.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theunknown_player:ataknaducha")),
					SoundSource.HOSTILE, 1, 1);
	}
}
