/*
 * Defines the white hot-air balloon: its entity type, a spawn egg, an attribute map and the
 * creature class. The constructor puts the renderer's model handler and the attribute handler on
 * the mod event bus, and initElements hands the type and the egg to the element lists. The
 * creature refuses several damage sources and adds a white kit item to its death drops. It passes
 * itself under "entity" to the spawn and tick procedures. While func_184207_aI holds, its movement
 * follows the first passenger; otherwise the parent moves it in the given direction.
 */
package net.mcreator.verdantvow.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.entity.renderer.HotAirBalloonWhiteRenderer;
import net.mcreator.verdantvow.item.HBKitWhiteItem;
import net.mcreator.verdantvow.procedures.HotAirBalloonWhiteOnEntityTickUpdateProcedure;
import net.mcreator.verdantvow.procedures.HotAirBalloonWhiteOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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
public class HotAirBalloonWhiteEntity extends VerdantVowModElements.ModElement {
	/**
	 * Built once, when the class loads. The client factory sends creation through the packet
	 * constructor, which ignores the packet and reuses this static type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 0.2f)).func_206830_a("hot_air_balloon_white").setRegistryName("hot_air_balloon_white");
	public HotAirBalloonWhiteEntity(VerdantVowModElements instance) {
		super(instance, 639);
		// Both handlers are registered in the constructor, so they are in place before the
		// attribute event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new HotAirBalloonWhiteRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null))
				.setRegistryName("hot_air_balloon_white_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the parent mob builder and sets six attributes to 0.1, 2, 0, 3, 16 and
			// 1. Each func_233815_a_ returns the builder, so reassigning it keeps one chain. The
			// 0.1 value is read back while the balloon is ridden.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// SwimGoal is added at priority 1, after the parent's goals.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Every death adds one HBKitWhiteItem stack after the parent's drops, whatever the
			// looting level or recent hit.
			this.func_199701_a_(new ItemStack(HBKitWhiteItem.block));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("verdant_vow:entityshuffles")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A name without a namespace resolves under minecraft, so this is the vanilla wood
			// sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false refuses the damage. The check is first by the direct cause, then
			// against three DamageSource constants compared by identity, so only those shared
			// instances match. Everything else goes to the parent.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty,
				SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first so its returned data is kept. The spawn procedure then gets this
			// entity under the key "entity". The black and blue balloons call this same procedure.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Entity _ent = this;
				HotAirBalloonWhiteOnInitialEntitySpawnProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", _ent))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result depends only on func_201670_d and is taken before super runs. Super's own
			// result is dropped, and func_184220_m(this) is called on the player every time.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				Entity _ent = this;
				// Runs after the parent tick and builds a new map holding only this entity on each
				// call.
				HotAirBalloonWhiteOnEntityTickUpdateProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", _ent))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
		@Override
		public void func_213352_e(Vector3d dir) {
			// The first passenger is the one whose angles and input are copied below.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
					this.field_70177_z = entity.field_70177_z;
					this.field_70126_B = this.field_70177_z;
					// Copies the passenger's field_70125_A at half strength: for example, 30
					// becomes 15.
					this.field_70125_A = entity.field_70125_A * 0.5F;
					this.func_70101_b(this.field_70177_z, this.field_70125_A);
					this.field_70747_aH = this.func_70689_ay() * 0.15F;
					this.field_70761_aq = entity.field_70177_z;
					this.field_70759_as = entity.field_70177_z;
					this.field_70138_W = 1.0F;
					if ((entity instanceof LivingEntity)) {
						// The 0.1 attribute from the handler goes to func_70659_e. The passenger's
						// field_70702_br and field_191988_bg become x and z, with y fixed at 0, so
						// passenger input never adds vertical movement.
						this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
						float forward = ((LivingEntity) entity).field_191988_bg;
						float strafe = ((LivingEntity) entity).field_70702_br;
						super.func_213352_e(new Vector3d(strafe, 0.0D, forward));
					}
					// Keeps the old field_70721_aZ before it changes.
					this.field_184618_aE = this.field_70721_aZ;
					double d1 = this.func_226277_ct_() - this.field_70169_q; double d0 = this.func_226281_cx_() - this.field_70166_s;
					// Four times the length of (d1, d0), capped at 1. For example, d1 = 0.1 and d0
					// = 0 give 0.4, while d1 = 0.3 gives 1.2, cut to 1.
					float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
					if (f1 > 1.0F)
						f1 = 1.0F;
					// Moves 40% of the way toward f1. From 0 with f1 = 0.4 it becomes 0.16, which
					// is then added to field_184619_aG.
					this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
					this.field_184619_aG += this.field_70721_aZ;
					return;
				} else {
				// Without that state, field_70138_W and field_70747_aH fall back to 0.5 and 0.02,
				// and the given direction is used unchanged.
				this.field_70138_W = 0.5F;
					this.field_70747_aH = 0.02F;
					super.func_213352_e(dir);
			}
		}
		}
}
