/*
 * Makes a durable hand item that is held like a bow and throws a projectile from the server when
 * released, along with the projectile's entity type and class. Right-click only starts the hold.
 * The release handler calls the static shoot method, which builds, aims, tunes and spawns the
 * entity and plays a sound, and then the handler charges one point of durability. While flying,
 * the entity hands its position and world to a procedure on every tick and on each living hit. It
 * removes itself once it lands in the ground.
 */
package net.mcreator.verdantvow.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.entity.renderer.SludgeberryRenderer;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.mcreator.verdantvow.procedures.SludgeberryProjectileHitsLivingEntityProcedure;
import net.mcreator.verdantvow.procedures.SludgeberryWhileProjectileFlyingTickProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class SludgeberryItem extends VerdantVowModElements.ModElement {
	/**
	 * Filled by Forge after the sludgeberry item is registered; it is null before that.
	 */
	@ObjectHolder("verdant_vow:sludgeberry")
	public static final Item block = null;
	/**
	 * Static type built at class load. It uses the spawn-packet constructor as client factory,
	 * tracks the entity up to 64 blocks with per-tick velocity updates, and gives it a half-block
	 * box.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("projectile_sludgeberry").setRegistryName("projectile_sludgeberry"));

	public SludgeberryItem(VerdantVowModElements instance) {
		super(instance, 2407);
		// The renderer's model handler must be on the mod bus before model events fire, so it is
		// registered here at construction.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SludgeberryRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability is 1412, so a fresh item gives 1412 throws before it breaks; setting a
			// max damage also keeps the stack size at one.
			super(new Item.Properties().func_200916_a(VerdantVowItemGroup.tab).func_200918_c(1412));
			setRegistryName("sludgeberry");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the hold; nothing is thrown until the player lets go.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The use time matches a bow, so the hold ends on release rather than by running out.
			// timeLeft is never read, so the throw power does not grow with draw time.
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets the extra modifiers, added on top of the base entries. They
			// add 0 attack damage and -2.4 attack speed, so with the player's base speed of 4 the
			// result is 1.6.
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
			// The client side and non-player users stop here, so the throw, the sound and the
			// durability loss happen once, on the server.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Power 2 (speed 4), damage 1 and knockback 3; the durability and the throw sound are
			// those of the chitin clamps.
			ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 1, 3);
			// One durability point is charged per throw; if the item breaks, the break animation
			// plays for the hand that was in use.
			itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			// This is set after the entity is spawned, and it stops the thrown berry from being
			// collected.
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory: the packet is unused, and the type comes from the static field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Shooter constructor used by shoot. The base class places the entity at the shooter and
		 * records the shooter as owner.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge spawn packet, so the client builds the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// An air stack, which is empty, is given as the item-style look.
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Nothing is handed back on pickup.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// The base hit handling adds one to the target's stuck-arrow count; taking one back
			// leaves the count as it was before the hit.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// Base hit handling runs first and applies the damage and knockback set in shoot. The
			// procedure then gets only the projectile's position and world, not the entity that
			// was hit.
			super.func_213868_a(entityRayTraceResult);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("world", this.field_70170_p);
				SludgeberryProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Base movement and collision run before the procedure, so the procedure sees this
			// tick's new position.
			super.func_70071_h_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("world", this.field_70170_p);
				SludgeberryWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once it is stuck in a block the entity is removed, so a landed berry does not stay
			// in the world.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Creates the projectile at the shooter and aims it along their look. It then sets damage and
	 * knockback, adds it to the world and plays the throw sound at the shooter's position. The
	 * entity is returned so the caller can adjust it further. random only feeds the sound pitch.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The look vector at partial tick 1 gives the heading, the speed is power times two, and
		// the spread is 0.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c,
				power * 2, 0);
		// The entity is silenced so only the custom sound below plays. It is also marked critical,
		// which in the base arrow adds a random damage bonus and trail particles.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is spawned before the sound plays; the caller changes the pickup status only
		// after this method returns.
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A null player makes the sound play for all nearby players, at volume 1. Pitch is
			// 1/(r*0.5+1)+power/2 with r in [0,1). For power 2 that is 1 plus a value in (0.667,
			// 1], so about 1.67 to 2.
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("verdant_vow:chitinclap"))), SoundCategory.PLAYERS, 1,
					(1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		}
		return entityarrow;
	}
}
