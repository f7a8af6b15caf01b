/*
 * Defines a flying monster mob and how it is registered: a static EntityType built once, a spawn
 * egg, and attribute values handed to Forge on the mod event bus. CustomEntity is the live mob.
 * Its overrides pass spawn, tick, hurt and death hooks to separate procedure classes through
 * string-keyed maps, and it fires projectiles through NetherReactorCoreProjectileItem. Its look
 * and targeting goals are gated on NetherReactorCoreAttackConditionProcedure. The constructor
 * registers the attribute and model handlers, so they only receive events fired after an element
 * is created.
 */
package net.mcreator.verdantvow.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.entity.renderer.NetherReactorCoreRenderer;
import net.mcreator.verdantvow.item.NetherReactorCoreProjectileItem;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.mcreator.verdantvow.procedures.NetherReactorCoreAttackConditionProcedure;
import net.mcreator.verdantvow.procedures.NetherReactorCoreEntityDiesProcedure;
import net.mcreator.verdantvow.procedures.NetherReactorCoreEntityIsHurtProcedure;
import net.mcreator.verdantvow.procedures.NetherReactorCoreOnEntityTickUpdateProcedure;
import net.mcreator.verdantvow.procedures.NetherReactorCoreOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VerdantVowModElements.ModElement.Tag
public class NetherReactorCoreEntity extends VerdantVowModElements.ModElement {
	/**
	 * Built once in the static initializer and shared by the spawn egg, the attribute handler and
	 * the packet constructor, so all of them refer to the same type object. The client factory
	 * points at the packet constructor, which is how a client rebuilds the mob from the packet
	 * returned by func_213297_N. Tracking range 64 and update interval 3 are passed straight to
	 * the Forge builder.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(1f, 1f)).func_206830_a("nether_reactor_core").setRegistryName("nether_reactor_core");
	/**
	 * Registers the model handler and the attribute handler on the mod event bus; the value 8 is
	 * passed through to the base element unchanged.
	 */
	public NetherReactorCoreEntity(VerdantVowModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NetherReactorCoreRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than instances, so the type and the egg are only produced
		// when the element lists are read. The egg wraps the same static entity, takes the two
		// ints as its colours and is placed in VerdantVowItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16737895, -3355444, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab))
				.setRegistryName("nether_reactor_core_spawn_egg"));
	}

	/**
	 * Nothing happens at common setup; all registration is done in the constructor and
	 * initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Subscribed on the mod event bus by the constructor; it supplies the attribute map Forge
	 * needs for the type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and sets seven values in turn (0, 80, 0, 3, 32,
			// 10, 0). Each call returns the builder, which is reassigned so the chain continues,
			// and the finished map is stored against the static entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Implements IRangedAttackMob so that RangedAttackGoal can call func_82196_d on it.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory; it ignores the packet contents and delegates to the type
		 * constructor with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Installs a FlyingMovementController (10, true) and a FlyingPathNavigator in place of the
		 * inherited ones, so movement and path finding use the flying variants.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Returns Forge's spawning packet, which carries the entity to clients, where the custom
		 * client factory rebuilds it.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Adds four goals after the inherited ones. The look goal and the player and hurt
		 * targeting goals AND both of their checks with NetherReactorCoreAttackConditionProcedure,
		 * so a false result blocks them from starting and also stops them while they run.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this) {
				@Override
				public boolean func_75250_a() {
					// Every call builds a fresh HashMap with a single "entity" entry holding this
					// mob, so the condition is re-evaluated each time rather than cached.
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && NetherReactorCoreAttackConditionProcedure
							.executeProcedure(Stream.of(new java.util.AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && NetherReactorCoreAttackConditionProcedure
							.executeProcedure(Stream.of(new java.util.AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			});
			// Targets players only; true and false are passed unchanged to the
			// NearestAttackableTargetGoal constructor.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && NetherReactorCoreAttackConditionProcedure
							.executeProcedure(Stream.of(new java.util.AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && NetherReactorCoreAttackConditionProcedure
							.executeProcedure(Stream.of(new java.util.AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			});
			// func_220794_a is given an empty Class array, so no extra types are passed to it.
			this.field_70715_bh.func_75776_a(3,
					(new HurtByTargetGoal(this) {
						@Override
						public boolean func_75250_a() {
							Entity entity = CustomEntity.this;
							return super.func_75250_a() && NetherReactorCoreAttackConditionProcedure
									.executeProcedure(Stream.of(new java.util.AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}

						@Override
						public boolean func_75253_b() {
							Entity entity = CustomEntity.this;
							return super.func_75253_b() && NetherReactorCoreAttackConditionProcedure
									.executeProcedure(Stream.of(new java.util.AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}
					}).func_220794_a(new Class[0]));
			// Shares priority 1 with the look goal and, unlike the other three, is not gated by
			// the condition procedure. Its second check just repeats the first, so the attack
			// continues only while the conditions for starting it still hold; 1.25, 120 and 10 go
			// to RangedAttackGoal unchanged.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 120, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the inherited drop logic first, then passes one extra ItemStack of
			// Blocks.field_150350_a to func_199701_a_.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150350_a));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up in ForgeRegistries by resource location on
			// every call instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("verdant_vow:entityshuffles"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the same event that func_184639_G returns, passing 0.15f and 1; pos and
			// blockIn are not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("verdant_vow:entityshuffles")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("verdant_vow:ngrhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("verdant_vow:ncrdie"));
		}

		@Override
		public boolean func_225503_b_(float dp, float dm) {
			// Always returns false, whatever the two arguments are.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs first with an empty map, so it fires on every call,
			// including for sources that are rejected below.
			NetherReactorCoreEntityIsHurtProcedure.executeProcedure(Collections.emptyMap());
			// Returning false rejects the damage without reaching the inherited logic. Potion
			// entities and area effect clouds are matched through the source's func_76364_f, the
			// listed DamageSource constants by identity, and wither skulls by the name
			// "witherSkull".
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			if (source == DamageSource.field_188407_q) {
				return false;
			}
			if (source == DamageSource.field_82727_n) {
				return false;
			}
			if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			// Only sources that pass every filter above reach the inherited handling, with the
			// original amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited logic runs before the procedure, which receives the world, the
			// position read after that call, and whatever the source's func_76346_g returns.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("sourceentity", sourceentity);
				NetherReactorCoreEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// The procedure runs after the inherited setup; the value from super is passed back
			// unchanged and the procedure cannot alter it.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NetherReactorCoreOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs after the inherited update on each call; the procedure receives the world, the
			// position read at that moment and the mob itself.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				NetherReactorCoreOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is ignored; NetherReactorCoreProjectileItem.shoot does all the firing at
			// target.
			NetherReactorCoreProjectileItem.shoot(this, target);
		}

		/**
		 * The empty body replaces the inherited behaviour, so nothing runs for any of these
		 * arguments.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed on, so no caller can set false
			// through this mob.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calls func_189654_d(true) again after each inherited call, so the value is restored
			// every time this method runs.
			this.func_189654_d(true);
		}
	}
}
