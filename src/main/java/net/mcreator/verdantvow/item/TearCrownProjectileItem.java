/*
 * Registers an item with no creative tab and a projectile entity type that draws itself as that
 * item. The constructor puts the renderer's model handler on the mod event bus, and initElements
 * queues suppliers for the item and the entity type. On the client the entity takes its display
 * stack from the registry-filled item field. So it shows the tear_crown_projectile item once that
 * item has been registered.
 */
package net.mcreator.verdantvow.item;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.entity.renderer.TearCrownProjectileRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class TearCrownProjectileItem extends VerdantVowModElements.ModElement {
	@ObjectHolder("verdant_vow:tear_crown_projectile")
	public static final Item block = null;
	/**
	 * Static type built at class load. The packet constructor is its client factory, tracking
	 * reaches 64 blocks with per-tick updates, and the box is half a block.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_tear_crown_projectile").setRegistryName("projectile_tear_crown_projectile"));

	public TearCrownProjectileItem(VerdantVowModElements instance) {
		super(instance, 2304);
		// The model handler goes onto the mod bus at construction, ahead of model events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TearCrownProjectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Plain item with default properties and no tab; the holder above finds it by this name.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("tear_crown_projectile"));
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the static type is used.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Needed so the client builds the entity through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The stack comes from the injected field, which stays null until registration fills
			// it.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Pickup hands back nothing.
			return ItemStack.field_190927_a;
		}
	}
}
