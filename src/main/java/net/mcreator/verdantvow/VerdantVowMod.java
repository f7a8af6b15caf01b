/*
 * Starts the mod by building the element collection, then subscribing this object to the mod event
 * bus and a small helper to the Forge event bus. Setup events go out to every element in the order
 * getElements returns them. Registry events call each block, item, entity and enchantment supplier
 * that the elements collected, and hand the resulting objects to Forge. The elements field is the
 * shared state every handler reads, so it must be assigned before either bus registration, as the
 * constructor does.
 */
package net.mcreator.verdantvow;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's start: it builds the one element list and hands what the elements collect to Forge's
 * registry and lifecycle events.
 */
@Mod("verdant_vow")
public class VerdantVowMod {
	public static final Logger LOGGER = LogManager.getLogger(VerdantVowMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer connects on this channel only when it reports exactly the version string "1". Any
	 * other string is rejected on both the client and the server side, so changing
	 * PROTOCOL_VERSION splits builds with different values.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("verdant_vow", "verdant_vow"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public VerdantVowModElements elements;

	public VerdantVowMod() {
		elements = new VerdantVowModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Server-start events are posted on the Forge bus rather than the mod bus, so they need
		// this separate subscriber, which reaches the elements through a back-reference to the
		// mod.
		MinecraftForge.EVENT_BUS.register(new VerdantVowFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in list order, and a failure in one element's init stops the elements after
		// it.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so block objects are created at registration time, not
		// when the elements added their suppliers. An empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	private static class VerdantVowFMLBusEvents {
		private final VerdantVowMod parent;

		VerdantVowFMLBusEvents(VerdantVowMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
