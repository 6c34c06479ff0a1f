package velvatro.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class PlayerNaPoczatkowymPojawieniuSieBytuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The roll is matched against one exact value, so 9 has no special role; changing the
		// bounds changes the odds.
		double licz = Mth.m_216271_(RandomSource.m_216327_(), 1, 300);
		// Only a 1 in 300 roll keeps the entity (dropping an orb); otherwise it is removed on the server
		if (licz == 9) {
			// The orb is only added when the level is a ServerLevel; otherwise the kept entity
			// drops nothing.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
		} else if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
