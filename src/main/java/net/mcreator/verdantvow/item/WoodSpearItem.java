/*
 * Registers a plain tabless item and a projectile entity type. The entity class only supplies a
 * Forge spawn packet and an empty pickup stack. The constructor puts the renderer's model handler
 * on the mod event bus, and initElements queues suppliers for the item and the type. There is no
 * holder field, and the entity can be created only from its type or from the spawn packet.
 */
package net.mcreator.verdantvow.item;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.entity.renderer.WoodSpearRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@VerdantVowModElements.ModElement.Tag
public class WoodSpearItem extends VerdantVowModElements.ModElement {
	/**
	 * Static type created at class load and handed over by the entity supplier. The packet
	 * constructor is the client factory, tracking reaches 64 blocks with per-tick updates, and the
	 * box is half a block.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_wood_spear").setRegistryName("projectile_wood_spear"));

	public WoodSpearItem(VerdantVowModElements instance) {
		super(instance, 2312);
		// Registering the model handler here puts it on the bus before model events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WoodSpearRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Default properties: no creative tab and no holder field for this item.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("wood_spear"));
		elements.entities.add(() -> arrow);
	}

	/**
	 * Drawn by its renderer's spear model, turned by the yaw and pitch it keeps as an entity.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the static type fills the base.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The client can only create this custom type from the Forge packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Empty pickup stack.
			return ItemStack.field_190927_a;
		}
	}
}
