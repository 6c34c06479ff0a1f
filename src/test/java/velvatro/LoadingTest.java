/*
 * Checks what Main.load leaves behind: every mod entry registered under theunknown_player, the
 * starting attributes of spawned mobs, the common-setup work, the spawn egg tab order, and that
 * sounds.json, the ogg files and the registered sounds agree.
 */
package velvatro;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import velvatro.init.VelvaTroModEntities;
import velvatro.init.VelvaTroModItems;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Builds an id in the mod's namespace; for example, id("ginie") is theunknown_player:ginie.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation("theunknown_player", path);
	}

	@Test
	void registersEveryEntryUnderTheModId() {
		for (String entity : List.of("unknown_player", "unknown_pleyer_atak", "unknown_gost", "player", "losujacy")) {
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(id(entity)), entity);
			// Each mob also needs an item named after it with the suffix _spawn_egg, such as
			// losujacy_spawn_egg.
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(entity + "_spawn_egg")), entity);
		}
		assertNotNull(ForgeRegistries.BLOCKS.getValue(id("pulapka")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(id("pulapka")));
		for (String sound : List.of("atak", "mons", "chase", "loswoy", "ataknaducha", "ginie"))
			assertEquals(id(sound), ForgeRegistries.SOUND_EVENTS.getValue(id(sound)).location());
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(id("on_cie_widzi")));
	}

	@Test
	void spawnedMobsStartWithTheirAttributes() {
		Mob atak = VelvaTroModEntities.UNKNOWN_PLEYER_ATAK.get().spawn(new ServerLevel(), 0, 0, 0);
		// UnknownPleyerAtakEntity differs from the other mobs: health 300, 0.5 for f_22279_ where
		// they set 0.3, and 70 for f_22277_ where they set 16.
		assertEquals(300, atak.health);
		assertEquals(0.5, atak.getAttributeValue(Attributes.f_22279_));
		assertEquals(70, atak.getAttributeValue(Attributes.f_22277_));
		Mob gost = VelvaTroModEntities.UNKNOWN_GOST.get().spawn(new ServerLevel(), 0, 0, 0);
		assertEquals(10, gost.health);
		assertEquals(3, gost.getAttributeValue(Attributes.f_22281_));
	}

	@Test
	void commonSetupHandsOnTheInitWork() {
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		// A fresh event posted again counts only this post's work, apart from what Main.load
		// already ran; exactly one task must be queued, and it must run without throwing.
		FMLJavaModLoadingContext.get().getModEventBus().post(setup);
		assertEquals(1, setup.work.size());
		setup.work.get(0).run();
	}

	@Test
	void spawnEggTabHoldsTheFiveEggsInOrder() {
		assertEquals(List.of(VelvaTroModItems.UNKNOWN_PLEYER_ATAK_SPAWN_EGG.get(), VelvaTroModItems.UNKNOWN_PLAYER_SPAWN_EGG.get(),
				VelvaTroModItems.UNKNOWN_GOST_SPAWN_EGG.get(), VelvaTroModItems.PLAYER_SPAWN_EGG.get(), VelvaTroModItems.LOSUJACY_SPAWN_EGG.get()), Main.SPAWN_EGGS);
	}

	@Test
	void soundsJsonNamesEveryRegisteredSound() throws Exception {
		String json;
		try (InputStream in = LoadingTest.class.getResourceAsStream("/assets/theunknown_player/sounds.json")) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Set<String> keys = new TreeSet<>();
		// Matches only entries written exactly as "name": { "sounds": ["theunknown_player:name"],
		// the \1 back-reference forcing the sound id to repeat the key; a registered sound written
		// any other way shows up as a mismatch below.
		for (Matcher key = Pattern.compile("\"(\\w+)\": \\{ \"sounds\": \\[\"theunknown_player:\\1\"\\]").matcher(json); key.find();) {
			keys.add(key.group(1));
			// For example, key ginie needs /assets/theunknown_player/sounds/ginie.ogg on the
			// classpath.
			assertNotNull(LoadingTest.class.getResource("/assets/theunknown_player/sounds/" + key.group(1) + ".ogg"), key.group(1));
		}
		Set<String> registered = new TreeSet<>();
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (sound.namespace().equals("theunknown_player"))
				registered.add(sound.path());
		// Set equality ignores order, and TreeSet lists both sides sorted in a failure message.
		assertEquals(registered, keys);
	}
}
