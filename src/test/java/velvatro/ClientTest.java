/*
 * Client-side checks run after Main.load has loaded the mod. Each mob renderer must have the
 * expected shadow and draw something with a texture that exists. Each of the three models must
 * pose from its latest call alone and draw every baked cube exactly once. A last block checks that
 * ModelUnknownPlayer's horns share the head's pose.
 */
package velvatro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

import velvatro.client.model.ModelUnknownPlayer;
import velvatro.client.model.Modelgraaacz;
import velvatro.client.model.Modelunknown;
import velvatro.init.VelvaTroModEntities;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		// Main.load returns at once after its first call, so sharing it across test classes loads
		// the mod only once.
		Main.load();
	}

	@Test
	void eachMobHasARendererWithItsModelAndTexture() throws Exception {
		for (EntityType<?> type : List.of(VelvaTroModEntities.UNKNOWN_PLAYER.get(), VelvaTroModEntities.UNKNOWN_PLEYER_ATAK.get(), VelvaTroModEntities.UNKNOWN_GOST.get(),
				VelvaTroModEntities.PLAYER.get(), VelvaTroModEntities.LOSUJACY.get())) {
			assertEquals(0.5f, ((MobRenderer<?, ?>) Main.RENDERERS.get(type)).shadowRadius);
			// Main.render throws FileNotFoundException when the texture png is missing, so this
			// also checks that every texture exists.
			assertTrue(Main.render((Mob) type.create(new ServerLevel())) > 0);
		}
	}

	/**
	 * Depth-first: adds a part's own cubes, then those of every child and their children.
	 */
	static void collect(ModelPart part, List<ModelPart.Cube> cubes) {
		cubes.addAll(part.cubes);
		part.children.values().forEach(child -> collect(child, cubes));
	}

	@Test
	void modelsAnimateAndDrawEveryCubeOnce() throws Exception {
		// limbs names public fields read by reflection; a name with no such field makes getField
		// throw.
		record Case(LayerDefinition layer, Function<ModelPart, EntityModel<Entity>> model, String limbs) {
		}
		for (Case test : List.of(new Case(Modelgraaacz.createBodyLayer(), Modelgraaacz::new, "lewarenka prawarenka lewanoga prawanoga"),
				new Case(ModelUnknownPlayer.createBodyLayer(), ModelUnknownPlayer::new, "lewanoga prawarenka lewarenka prawanoga"),
				new Case(Modelunknown.createBodyLayer(), Modelunknown::new, "lewanoga prawanoga prawarenka lewarenka"))) {
			ModelPart root = test.layer().bakeRoot();
			EntityModel<Entity> model = test.model().apply(root);
			// The first call may move the limbs; after the second, with 0 as its second argument,
			// each limb's f_104203_ must be 0, so the pose must come from the latest call alone.
			model.m_6973_(null, 0.7f, 1, 0, 0, 0);
			model.m_6973_(null, 0.7f, 0, 0, 90, 45);
			for (String limb : test.limbs().split(" "))
				assertEquals(0, ((ModelPart) model.getClass().getField(limb).get(model)).f_104203_, 1e-6, limb);
			ModelPart head = (ModelPart) model.getClass().getField("glowa").get(model);
			// The fourth and fifth arguments arrive in degrees: 90 × π/180 ≈ 1.5708 and 45 × π/180
			// ≈ 0.7854.
			assertEquals(1.5708f, head.f_104204_, 1e-3);
			assertEquals(0.7854f, head.f_104203_, 1e-3);

			// IdentityHashMap counts each Cube object by identity, so equal-looking cubes in
			// different parts stay separate.
			Map<ModelPart.Cube, Integer> drawn = new IdentityHashMap<>();
			model.m_7695_(new PoseStack(), cube -> drawn.merge(cube, 1, Integer::sum), 0, 0, 1, 1, 1, 1);
			List<ModelPart.Cube> cubes = new ArrayList<>();
			collect(root, cubes);
			for (ModelPart.Cube cube : cubes)
				assertEquals(1, drawn.get(cube));
			// Together with the loop, equal sizes mean that no cube outside the baked tree was
			// drawn and that none was drawn twice.
			assertEquals(cubes.size(), drawn.size());
		}
		// The horns turn about the head's pivot and sit on its top, so they stay on the head.
		ModelUnknownPlayer<Entity> player = new ModelUnknownPlayer<>(ModelUnknownPlayer.createBodyLayer().bakeRoot());
		assertEquals(player.glowa.pose, player.rogi.pose);
		for (ModelPart.Cube horn : player.rogi.cubes)
			assertEquals(player.glowa.cubes.get(0).y(), horn.y() + horn.height());
	}
}
