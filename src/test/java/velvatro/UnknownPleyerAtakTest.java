/*
 * Checks UnknownPleyerAtakEntity in the mod loaded by Main.load: its target and attack goals, the
 * sound m_7515_ returns, which damage it refuses, its death drop, the order of the sounds its
 * procedures play, and the ON_CIE_WIDZI mark it puts on its target.
 */
package velvatro;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import velvatro.entity.UnknownPleyerAtakEntity;
import velvatro.init.VelvaTroModEntities;
import velvatro.init.VelvaTroModMobEffects;
import velvatro.init.VelvaTroModSounds;

class UnknownPleyerAtakTest {
	/**
	 * The damage type for the hand-built sources below, so among them only the entities vary.
	 */
	static final ResourceKey<DamageType> MOB_ATTACK = new ResourceKey<>(new ResourceLocation("mob_attack"));

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Returns the first goal the map yields with this priority; orElseThrow throws
	 * NoSuchElementException when none has it.
	 */
	static Goal goalAt(Map<Goal, Integer> goals, int priority) {
		return goals.entrySet().stream().filter(goal -> goal.getValue() == priority).findFirst().orElseThrow().getKey();
	}

	@Test
	void fightsAndShrugsOffTheListedDamage() throws Exception {
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		UnknownPleyerAtakEntity mob = VelvaTroModEntities.UNKNOWN_PLEYER_ATAK.get().spawn(level, 0, 0, 0);
		assertEquals(Player.class, ((NearestAttackableTargetGoal<?>) goalAt(mob.f_21346_.goals, 1)).targetType);
		// m_6639_ is reached through reflection with setAccessible.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("m_6639_", LivingEntity.class);
		reach.setAccessible(true);
		// The priority 2 goal must give 0.6 × 0.6 + 0.6 = 0.96 for this player, and the priority 3
		// goal 4.0.
		assertEquals(0.6f * 0.6f + 0.6f, (double) reach.invoke(goalAt(mob.f_21345_.goals, 2), player), 1e-6);
		assertEquals(4.0, reach.invoke(goalAt(mob.f_21345_.goals, 3), player));
		assertEquals(VelvaTroModSounds.MONS.get(), mob.m_7515_());

		// A hit whose direct source is an arrow, thrown potion or area cloud is refused, even
		// though the player caused it.
		assertFalse(mob.m_6469_(new DamageSource(MOB_ATTACK, new AbstractArrow(level), player), 5));
		assertFalse(mob.m_6469_(new DamageSource(MOB_ATTACK, new ThrownPotion(level), player), 5));
		assertFalse(mob.m_6469_(new DamageSource(MOB_ATTACK, new AreaEffectCloud(level), player), 5));
		for (Field type : DamageTypes.class.getFields())
			assertFalse(mob.m_6469_(new DamageSource((ResourceKey<DamageType>) type.get(null), null, null), 5), type.getName());
		assertEquals(300, mob.health);
		// Only a direct melee hit from the player lands: 300 - 5 = 295.
		assertTrue(mob.m_6469_(new DamageSource(MOB_ATTACK, player, player), 5));
		assertEquals(295, mob.health);

		mob.m_6469_(new DamageSource(MOB_ATTACK, player, player), 295);
		assertTrue(mob.dead);
		// The killing blow must leave an item stack of Blocks.f_50317_ in the level.
		assertTrue(level.entities.stream().anyMatch(entity -> entity instanceof ItemEntity item && item.stack.item() == Blocks.f_50317_));
	}

	@Test
	void proceduresPlayItsSoundsAndMarkItsTarget() {
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		UnknownPleyerAtakEntity mob = VelvaTroModEntities.UNKNOWN_PLEYER_ATAK.get().spawn(level, 2.5, 64, -1.5);
		// Ticking without a target must leave the player with no effects.
		mob.tick();
		assertTrue(player.effects.isEmpty());
		mob.setTarget(player);
		mob.tick();
		MobEffectInstance mark = player.effects.get(VelvaTroModMobEffects.ON_CIE_WIDZI.get());
		assertEquals(60, mark.duration());
		assertEquals(0, mark.amplifier());

		// 20 damage from the mob and then 300 to the mob should add the ataknaducha and ginie
		// sounds.
		player.m_6469_(new DamageSource(MOB_ATTACK, mob, mob), 20);
		mob.m_6469_(new DamageSource(MOB_ATTACK, player, player), 300);
		// The spawn at 2.5, 64, -1.5 lies in block 2, 64, -2, where all three sounds must play.
		BlockPos at = new BlockPos(2, 64, -2);
		// The list must match exactly, so no other sound may be recorded during these ticks and
		// hits.
		assertEquals(List.of(new Level.PlayedSound(VelvaTroModSounds.ATAK.get(), at), new Level.PlayedSound(VelvaTroModSounds.ATAKNADUCHA.get(), at),
				new Level.PlayedSound(VelvaTroModSounds.GINIE.get(), at)), level.sounds);
	}

	@Test
	void onCieWidziIsHarmfulAndRed() {
		MobEffect effect = VelvaTroModMobEffects.ON_CIE_WIDZI.get();
		assertEquals(MobEffectCategory.HARMFUL, effect.category);
		// Masking with 0xFFFFFF compares only the low 24 bits, so any higher bits in color are
		// ignored.
		assertEquals(0xFF0000, effect.color & 0xFFFFFF);
	}
}
