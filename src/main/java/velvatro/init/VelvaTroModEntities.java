/*
 * Registers the mod's five entity types in the theunknown_player namespace. On the mod event bus
 * it also runs their init hooks during common setup and supplies each type's attribute set. All
 * five use the MONSTER category, velocity updates, update interval 3, a custom client factory and
 * the same 0.6 by 1.8 m_20699_ arguments. Only UNKNOWN_PLEYER_ATAK uses tracking range 70 instead
 * of 64.
 */
package velvatro.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import velvatro.entity.LosujacyEntity;
import velvatro.entity.PlayerEntity;
import velvatro.entity.UnknownGostEntity;
import velvatro.entity.UnknownPlayerEntity;
import velvatro.entity.UnknownPleyerAtakEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VelvaTroModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "theunknown_player");
	public static final RegistryObject<EntityType<UnknownPlayerEntity>> UNKNOWN_PLAYER = register("unknown_player",
			EntityType.Builder.<UnknownPlayerEntity>m_20704_(UnknownPlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UnknownPlayerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Both constructors are passed: m_20704_ uses the one taking the type, and
	 * setCustomClientFactory the one taking PlayMessages.SpawnEntity.
	 */
	public static final RegistryObject<EntityType<UnknownPleyerAtakEntity>> UNKNOWN_PLEYER_ATAK = register("unknown_pleyer_atak",
			EntityType.Builder.<UnknownPleyerAtakEntity>m_20704_(UnknownPleyerAtakEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(70).setUpdateInterval(3).setCustomClientFactory(UnknownPleyerAtakEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UnknownGostEntity>> UNKNOWN_GOST = register("unknown_gost",
			EntityType.Builder.<UnknownGostEntity>m_20704_(UnknownGostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UnknownGostEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PlayerEntity>> PLAYER = register("player",
			EntityType.Builder.<PlayerEntity>m_20704_(PlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PlayerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LosujacyEntity>> LOSUJACY = register("losujacy",
			EntityType.Builder.<LosujacyEntity>m_20704_(LosujacyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LosujacyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so m_20712_ runs only when the registry fires. The same name
	 * string serves as the registry id and as the build argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init calls to the main thread after the parallel part of setup,
		// and the five run in the order listed.
		event.enqueueWork(() -> {
			UnknownPlayerEntity.init();
			UnknownPleyerAtakEntity.init();
			UnknownGostEntity.init();
			PlayerEntity.init();
			LosujacyEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type declared above needs one put here. Each builder is finished with m_22265_
		// when the event fires, after the types exist, so each get() resolves.
		event.put(UNKNOWN_PLAYER.get(), UnknownPlayerEntity.createAttributes().m_22265_());
		event.put(UNKNOWN_PLEYER_ATAK.get(), UnknownPleyerAtakEntity.createAttributes().m_22265_());
		event.put(UNKNOWN_GOST.get(), UnknownGostEntity.createAttributes().m_22265_());
		event.put(PLAYER.get(), PlayerEntity.createAttributes().m_22265_());
		event.put(LOSUJACY.get(), LosujacyEntity.createAttributes().m_22265_());
	}
}
