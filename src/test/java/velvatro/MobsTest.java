/*
 * Checks mob spawning after Main.load. Each spawn egg, in tab order, must spawn its own mob class.
 * The PlayerEntity spawn procedure must keep only a rare few mobs, each with one experience orb,
 * and must never remove one on a client level. The pulapka item must place its block, and a type
 * without attributes must not spawn.
 */
package velvatro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;

import velvatro.block.PulapkaBlock;
import velvatro.entity.LosujacyEntity;
import velvatro.entity.PlayerEntity;
import velvatro.entity.UnknownGostEntity;
import velvatro.entity.UnknownPlayerEntity;
import velvatro.entity.UnknownPleyerAtakEntity;
import velvatro.init.VelvaTroModBlocks;
import velvatro.init.VelvaTroModEntities;
import velvatro.init.VelvaTroModItems;
import velvatro.procedures.PlayerNaPoczatkowymPojawieniuSieBytuProcedure;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void eachEggSpawnsItsOwnMob() {
		List<EntityType<?>> types = List.of(VelvaTroModEntities.UNKNOWN_PLEYER_ATAK.get(), VelvaTroModEntities.UNKNOWN_PLAYER.get(),
				VelvaTroModEntities.UNKNOWN_GOST.get(), VelvaTroModEntities.PLAYER.get(), VelvaTroModEntities.LOSUJACY.get());
		List<Class<?>> mobs = List.of(UnknownPleyerAtakEntity.class, UnknownPlayerEntity.class, UnknownGostEntity.class, PlayerEntity.class, LosujacyEntity.class);
		for (int i = 0; i < mobs.size(); i++) {
			// getType(null) asks for the egg's type with no item tag; index i of SPAWN_EGGS must
			// line up with index i of both lists.
			EntityType<?> type = ((ForgeSpawnEggItem) Main.SPAWN_EGGS.get(i)).getType(null);
			assertSame(types.get(i), type);
			assertEquals(mobs.get(i), type.spawn(new ServerLevel(), 0, 0, 0).getClass());
		}
	}

	@Test
	void playerMobIsKeptOnlyByItsRareRollWithAnOrb() {
		int kept = 0;
		for (int i = 0; i < 6000; i++) {
			// A new level each round keeps orb counts from carrying over between spawns.
			ServerLevel level = new ServerLevel();
			PlayerEntity mob = VelvaTroModEntities.PLAYER.get().spawn(level, 1, 2, 3);
			long orbs = level.entities.stream().filter(ExperienceOrb.class::isInstance).count();
			if (!mob.removed)
				kept++;
			// Removed mobs leave no orb and are gone from the level; kept ones leave exactly one
			// orb and stay.
			assertEquals(mob.removed ? 0 : 1, orbs);
			assertEquals(!mob.removed, level.entities.contains(mob));
		}
		// Of 6000 spawns, 1 to 100 kept allows a keep rate from about 1 in 6000 up to 1 in 60.
		assertTrue(kept >= 1 && kept <= 100, "kept " + kept);
		// On a level built with new Level(true), 3000 direct calls must never remove the mob.
		PlayerEntity onClient = new PlayerEntity(VelvaTroModEntities.PLAYER.get(), new Level(true));
		for (int i = 0; i < 3000; i++)
			PlayerNaPoczatkowymPojawieniuSieBytuProcedure.execute(onClient.m_9236_(), 0, 0, 0, onClient);
		assertFalse(onClient.removed);
	}

	@Test
	void pulapkaItemPlacesThePulapkaBlock() {
		assertInstanceOf(PulapkaBlock.class, VelvaTroModBlocks.PULAPKA.get());
		assertSame(VelvaTroModBlocks.PULAPKA.get(), ((BlockItem) VelvaTroModItems.PULAPKA.get()).block);
		assertEquals(VelvaTroModBlocks.PULAPKA.getId(), VelvaTroModItems.PULAPKA.getId());
	}

	@Test
	void typeWithoutAttributesFailsToSpawn() {
		// Built with UnknownPlayerEntity::new but never given attributes, so spawning must throw
		// IllegalStateException.
		EntityType<UnknownPlayerEntity> unlisted = EntityType.Builder.<UnknownPlayerEntity>m_20704_(UnknownPlayerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f)
				.m_20712_("unlisted");
		assertThrows(IllegalStateException.class, () -> unlisted.spawn(new ServerLevel(), 0, 0, 0));
	}
}
