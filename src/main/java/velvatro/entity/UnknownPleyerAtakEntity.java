/*
 * Defines a hostile mob that goes after players, refuses damage from arrows, potions, effect
 * clouds and twelve listed damage types, and adds one extra block stack in m_7472_. Each hook for
 * spawn, tick, kill and death runs the inherited logic first. It then hands the level, the
 * position values and sometimes an entity to a matching procedure class. VelvaTroModEntities
 * builds the type from the two constructors and registers createAttributes as its attribute set.
 */
package velvatro.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import velvatro.init.VelvaTroModEntities;
import velvatro.procedures.UnknownPleyerAtakGdyBytUmrzeProcedure;
import velvatro.procedures.UnknownPleyerAtakGdyTenBytZabijeInnyBytProcedure;
import velvatro.procedures.UnknownPleyerAtakNaPoczatkowymPojawieniuSieBytuProcedure;
import velvatro.procedures.UnknownPleyerAtakOnEntityTickUpdateProcedure;

public class UnknownPleyerAtakEntity extends Monster {
	/**
	 * Used as the custom client factory in VelvaTroModEntities; it ignores the packet and builds
	 * the entity from the registered type, so UNKNOWN_PLEYER_ATAK must already be registered when
	 * a spawn packet arrives.
	 */
	public UnknownPleyerAtakEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VelvaTroModEntities.UNKNOWN_PLEYER_ATAK.get(), world);
	}

	/**
	 * Reached through the m_20704_ factory in VelvaTroModEntities and also through the packet
	 * constructor above, so the three calls after super run for every instance.
	 */
	public UnknownPleyerAtakEntity(EntityType<UnknownPleyerAtakEntity> type, Level world) {
		super(type, world);
		m_274367_(0.0F);
		f_21364_ = 10;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is returned so the receiving side can rebuild the entity through
		// the custom client factory, which leads to the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// NearestAttackableTargetGoal is given Player.class, so it picks only players;
		// HurtByTargetGoal, added at 7, can still turn any attacker into the target.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		// Two MeleeAttackGoal copies share the 1.2 and false arguments and differ only in m_6639_.
		// If both m_20205_ calls return 0.6, this one gives 0.6 * 0.6 + 0.6 = 0.96, against the
		// fixed 4.0 of the goal added at 3.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0;
			}
		});
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6F));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the inherited logic and adds one stack of Blocks.f_50317_ on every call,
		// whatever the looting and recentlyHitIn values are.
		this.m_19983_(new ItemStack(Blocks.f_50317_));
	}

	@Override
	public SoundEvent m_7515_() {
		// The namespaced lookup must match the id registered in VelvaTroModSounds
		// ("mons"); any other name won't resolve to that sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theunknown_player:mons"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// An id with no namespace resolves in the minecraft namespace, so hurt and death reuse
		// vanilla generic sounds; every call repeats the registry lookup.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// Ignores arrows, potions and a fixed set of damage types
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each listed case returns false before super is reached, so none of the inherited damage
		// handling runs. The checks are independent, so their order only decides which one matches
		// first.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// m_7640_ is tested by class, so any AbstractArrow subclass is refused, whatever damage
		// type the source carries.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Only sources that pass all fourteen checks get the inherited result, unchanged.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure runs only after all inherited handling in super; it receives the level
		// from m_9236_ and the values of m_20185_, m_20186_ and m_20189_.
		UnknownPleyerAtakGdyBytUmrzeProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Unlike the other hooks, this one passes the ServerLevelAccessor it was given rather than
		// m_9236_(); the spawn data from super is returned untouched.
		UnknownPleyerAtakNaPoczatkowymPojawieniuSieBytuProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// The other entity is forwarded as the last argument, after super has run.
		UnknownPleyerAtakGdyTenBytZabijeInnyBytProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Each call runs super first, then passes this entity itself along with the level and
		// position values, so the procedure can act on the mob directly.
		UnknownPleyerAtakOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Attribute set registered in VelvaTroModEntities.registerAttributes; a type without
	 * one there cannot be spawned.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder that Mob.m_21552_() returns and overrides five attributes;
		// m_22265_ is called on the result in VelvaTroModEntities.registerAttributes, not here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 70);
		return builder;
	}
}
