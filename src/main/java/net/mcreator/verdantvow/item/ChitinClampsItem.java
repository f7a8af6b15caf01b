/*
 * Defines a ranged item and its projectile entity. The item is held in use with a bow action; on
 * func_77615_a, and only on the server, the first shoot method spawns a
 * ChitinClampsItem.ArrowCustomEntity, plays a sound, and hands the shooter and stack to a
 * procedure. The projectile passes its hits and every tick to further procedures through
 * string-keyed maps, and removes itself once field_70254_i is set. A second shoot overload aims
 * from one living entity at another with fixed damage and knockback. initElements adds the item
 * and the shared static EntityType to the element lists.
 */
package net.mcreator.verdantvow.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.entity.renderer.ChitinClampsRenderer;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.mcreator.verdantvow.procedures.ChitinClampsProjectileHitsLivingEntityProcedure;
import net.mcreator.verdantvow.procedures.ChitinClampsRangedItemUsedProcedure;
import net.mcreator.verdantvow.procedures.ChitinClampsWhileProjectileFlyingTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class ChitinClampsItem extends VerdantVowModElements.ModElement {
	@ObjectHolder("verdant_vow:chitin_clamps")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by every constructor and both shoot methods. The
	 * custom client factory makes the client create these entities through the packet constructor
	 * below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("projectile_chitin_clamps").setRegistryName("projectile_chitin_clamps"));

	public ChitinClampsItem(VerdantVowModElements instance) {
		super(instance, 57);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChitinClampsRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A new ItemRanged is built on each supplier call, while the entity supplier always
		// returns the same static arrow.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(VerdantVowItemGroup.tab).func_200918_c(1412));
			setRegistryName("chitin_clamps");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only returns SUCCESS with the stack held in that hand after calling func_184598_c.
			// The projectile is created in func_77615_a, not here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// For MAINHAND, the superclass modifiers are kept and two ADDITION modifiers are
			// added, 0 and -2.4. Every other slot gets the superclass set unchanged. The built
			// multimap is immutable.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns before any projectile exists when world.field_72995_K is set or the user is
			// not a ServerPlayerEntity.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Fixed power 2, damage 1 and knockback 3. timeLeft is never read, so every call fires
			// the same shot.
			ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 1, 3);
			itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			// Set after shoot has already added the projectile to the world, which is why shoot
			// returns the entity.
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			{
				// The procedure receives its inputs only through this map, under the keys entity
				// and itemstack.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				ChitinClampsRangedItemUsedProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * With _interface, Forge strips only IRendersAsItem outside the client distribution; the class
	 * itself stays available on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Path used by the custom client factory: the packet is ignored and the static arrow
			// type is used.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, sets the hit entity's func_85035_bI() counter to one
			// less than its current value.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			// This is the entity that was hit, not the shooter. The x, y and z passed on are the
			// projectile's own position.
			Entity entity = entityRayTraceResult.func_216348_a();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", entity);
				ChitinClampsProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// super runs first, so the procedure sees the position after this tick's movement.
			super.func_70071_h_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("immediatesourceentity", this);
				ChitinClampsWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// The tick procedure still runs on the tick this flag is seen, and func_70106_y is
			// called afterwards.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Fires along the shooter's func_70676_i(1) vector. The speed argument is power * 2 (4 for
		// the item's power of 2), and the spread argument is 0.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Played at the shooter's position with volume 1. Pitch is 1 / (r × 0.5 + 1) + power /
			// 2, with r in [0, 1). The first term lies in (2/3, 1], so power 2 gives a pitch in
			// (1.67, 2].
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("verdant_vow:chitinclap"))), SoundCategory.PLAYERS, 1,
					(1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		}
		return entityarrow;
	}

	/**
	 * Aims at target instead of along a look vector, with speed 4, spread 12, damage 1 and
	 * knockback 3 fixed. A new Random is created for each shot's pitch.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus its func_70047_e() minus 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component is raised by 0.2 × the horizontal distance. For d1 = 6 and d3 =
		// 8, the distance is 10, so 2.0 is added to d0 minus the projectile's y.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 4, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// No power term here, so the pitch stays in (2/3, 1].
			entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("verdant_vow:chitinclap"))), SoundCategory.PLAYERS, 1,
					(1 / (new Random().nextFloat() * 0.5f + 1)));
		}
		return entityarrow;
	}
}
