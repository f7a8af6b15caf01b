/*
 * Registers the rotwalker creature, its spawn egg and attributes, and attaches procedures to two
 * of the mob's overrides. The type is built at class load, the constructor subscribes the renderer
 * and attribute handlers, and initElements queues suppliers. In func_70097_a
 * RotwalkerIsHurtProcedure runs before the inherited logic, whose result is returned; in
 * func_213386_a the inherited logic runs first and RotwalkerOnInitialEntitySpawnProcedure follows
 * with the IServerWorld parameter passed in.
 */
package net.mcreator.verdantvow.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.entity.renderer.RotwalkerRenderer;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.mcreator.verdantvow.procedures.RotwalkerIsHurtProcedure;
import net.mcreator.verdantvow.procedures.RotwalkerOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@VerdantVowModElements.ModElement.Tag
public class RotwalkerEntity extends VerdantVowModElements.ModElement {
	/**
	 * Static type shared by all members; "rotwalker" is both id and registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("rotwalker").setRegistryName("rotwalker");
	public RotwalkerEntity(VerdantVowModElements instance) {
		super(instance, 2212);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RotwalkerRenderer.ModelRegisterHandler());
		// Mod event bus registration; the handler instance exposes its non-static @SubscribeEvent
		// method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Egg made lazily in the supplier, colours -1 and -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab))
				.setRegistryName("rotwalker_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four chained values on MobEntity's base map, reassigned each step, then stored for
			// entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet contents are ignored; the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before super on every call, whatever super then returns; amount
			// is not passed to it.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field, so entity here is the mob being hurt.
			Entity entity = this;
			// HashMap accepts null values, so the map is filled even if sourceentity is null.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				RotwalkerIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The return value comes only from the inherited method; the procedure has no way to
			// change it.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// The inherited logic runs first and its result is kept to return unchanged;
			// livingdata and tag may be null.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Shadows the static entity field; entity is this mob.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Unlike func_70097_a, world here is the IServerWorld parameter, not the mob's own
				// field.
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				RotwalkerOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
