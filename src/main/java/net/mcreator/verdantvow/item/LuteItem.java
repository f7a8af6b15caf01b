/*
 * Defines a ranged item and the projectile entity it fires, and registers both through the mod's
 * element lists. Using the item only starts a hand use. The shot happens later in func_77615_a on
 * the server, which calls the first shoot overload, sets pickup to DISALLOWED and passes the
 * captured position to LuteRightclickedProcedure. Both shoot overloads build an ArrowCustomEntity
 * of the shared arrow type, spawn it and play the luteaudiofix sound at the shooter. On each
 * projectile tick, LuteWhileProjectileFlyingTickProcedure runs, and then func_70106_y is called
 * once field_70254_i is true.
 */
package net.mcreator.verdantvow.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.entity.renderer.LuteRenderer;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.mcreator.verdantvow.procedures.LuteRightclickedProcedure;
import net.mcreator.verdantvow.procedures.LuteWhileProjectileFlyingTickProcedure;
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
public class LuteItem extends VerdantVowModElements.ModElement {
	/**
	 * Forge fills this in after registration under the id its item sets, and it reads null before
	 * that.
	 */
	@ObjectHolder("verdant_vow:lute")
	public static final Item block = null;
	/**
	 * This is the single shared projectile type: both shoot overloads and the packet constructor
	 * build entities of it. Its client factory lets the client create one from a spawn packet
	 * through that packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_lute").setRegistryName("projectile_lute");

	public LuteItem(VerdantVowModElements instance) {
		super(instance, 890);
		// The renderer's model handler is put on the mod event bus when this element is
		// constructed, not in initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LuteRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is created lazily by its supplier, while the entity supplier hands back the one
		// static arrow instance, so the registered type is the same object shoot uses.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(VerdantVowItemGroup.tab).func_200918_c(423));
			setRegistryName("lute");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Nothing is fired here; the stack from func_184586_b(hand) comes back unchanged with
			// SUCCESS, and the shot waits for func_77615_a.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Base-class modifiers are copied first so they survive. The main hand then gains
				// +1 on field_233823_f_ and -2.4 on field_233825_h_, each keyed by a UUID field
				// inherited from Item.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Ranged item modifier", 1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every other slot gets the base modifiers untouched.
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The shot only runs when world.field_72995_K is false and the user is a
			// ServerPlayerEntity; any other caller fires nothing and the stack is left alone.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The position is read before the shot, so the procedure gets where the player
				// stood when firing.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Power, damage and knockback are all zero, so in shoot the speed argument is 0 *
				// 2 = 0 and the pitch reduces to 1 / (r * 0.5 + 1), between about 0.67 and 1. The
				// item's field_77697_d serves as the Random.
				ArrowCustomEntity entityarrow = LuteItem.shoot(world, entity, field_77697_d, 0f, 0, 0);
				itemstack.func_222118_a(1, entity, e -> {
					e.func_213334_d(e.func_184600_cs());
				});
				// This is set on the returned entity after shoot has already spawned it, and it
				// keeps players from picking the projectile up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					// A fresh map on every shot hands the procedure its inputs by string key.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					LuteRightclickedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	/**
	 * Aims along the three components of the shooter's func_70676_i(1.0F), with power * 2 as the
	 * speed argument and 0 after it. Damage and knockback go straight onto the projectile, and the
	 * spawned entity is returned so the caller can adjust it further.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b,
				entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r from random.nextFloat(); for r = 0.5 and
		// power = 1 that is 1 / 1.25 + 0.5 = 1.3. The sound event is looked up in the Forge
		// registry on every shot.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("verdant_vow:luteaudiofix")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Forge strips only the IRendersAsItem interface on the server side, so the entity class
	 * itself still loads on both dists.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the type always comes from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Forge's spawning packet is what lets the client use the custom client factory set on
			// the arrow type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a);
		}

		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		// the projectile does not stay stuck in the entity it hits
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, then the flying-tick procedure with this entity. So the
			// procedure also runs on the tick in which field_70254_i turns true, just before
			// func_70106_y is called.
			super.func_70071_h_();
			Entity immediatesourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("immediatesourceentity", immediatesourceentity);
				LuteWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires from entity toward target in the shooter's own world, with zero damage and knockback.
	 * It passes 0 and 12.0F as the last two aim arguments, where the other overload passes power *
	 * 2 and 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Vertical aim adds 0.2 per block of horizontal distance. Example: target Y 64 and
		// func_70047_e() 1.6 give d0 = 64.5; d1 = 3 and d3 = 4 give distance 5, adding 1.0; with
		// the projectile at Y 65.5, the Y argument is 64.5 - 65.5 + 1.0 = 0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 0, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// There is no power term here, so the pitch stays between about 0.67 and 1, drawn from a
		// new Random on each call.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("verdant_vow:luteaudiofix")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
