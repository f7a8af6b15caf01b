/*
 * Registers only a projectile entity type, with no item, and provides shoot for firing it from one
 * living entity at another. The constructor hooks the projectile renderer's model handler onto the
 * mod event bus. shoot builds an ArrowCustomEntity with the shooter, aims it from both entities'
 * positions, adds it to the shooter's world and plays a squirt sound.
 */
package net.mcreator.verdantvow.item;

import java.util.Random;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.entity.renderer.NetherReactorCoreProjectileRenderer;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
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

/**
 * The projectile the nether reactor core fires, with its entity type.
 */
@VerdantVowModElements.ModElement.Tag
public class NetherReactorCoreProjectileItem extends VerdantVowModElements.ModElement {
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_nether_reactor_core_projectile")
			.setRegistryName("projectile_nether_reactor_core_projectile"));

	public NetherReactorCoreProjectileItem(VerdantVowModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NetherReactorCoreProjectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only the entity type is added; no item element is registered here.
		elements.entities.add(() -> arrow);
	}

	/**
	 * Forge strips the IRendersAsItem interface and the client-only method below from the
	 * dedicated server, so the class loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side factory from setCustomClientFactory; the packet is ignored.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The stack IRendersAsItem renderers draw, made from Blocks.field_150350_a.
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			// Runs the inherited update first, so field_70254_i reflects this call before it is
			// checked. When it is true, func_70106_y is called on this entity.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Mob version: aims at a target with spread and fixed damage 4, no knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = (target.func_226278_cu_() + target.func_70047_e() - 1.1) - entityarrow.func_226278_cu_();
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		double d2 = MathHelper.func_76133_a(d1 * d1 + d3 * d3);
		// Adds d2 * 0.2 to the vertical part. With d1 = 3 and d3 = 4, func_76133_a receives 25,
		// and a fifth of its result is added to d0 before the direction is passed on.
		entityarrow.func_70186_c(d1, d0 + d2 * 0.2f, d3, 1, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The sound is looked up by the "entity.squid.squirt" name and placed at the shooter's
			// coordinates, not the projectile's. The last argument is 1 / (r * 0.5 + 1) with r
			// from a fresh Random in [0, 1), so r = 0 gives 1 and r near 1 gives about 0.67.
			entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt")), SoundCategory.PLAYERS, 1,
					1 / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
}
