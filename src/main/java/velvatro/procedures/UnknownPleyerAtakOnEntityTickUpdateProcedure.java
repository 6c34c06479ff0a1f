/*
 * Gives whatever the Mob's m_5448_() returns, which setTarget sets in UnknownPleyerAtakTest, the
 * ON_CIE_WIDZI effect for 60 ticks at amplifier 0.
 */
package velvatro.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

import velvatro.init.VelvaTroModMobEffects;

public class UnknownPleyerAtakOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity, a null m_5448_() or a non-living result gives no effect.
		if ((entity instanceof Mob _mobEnt ? (Entity) _mobEnt.m_5448_() : null) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VelvaTroModMobEffects.ON_CIE_WIDZI.get(), 60, 0, false, true));
	}
}
