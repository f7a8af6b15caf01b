/*
 * Loads the mod once and checks what its startup built: registered elements, music discs, sounds
 * and network message ids. The elements helper reaches the element list held by the mod instance.
 * The lifecycle test adds a recording element to that shared list, posts the setup and server
 * start events, and removes the recorder in finally. Other tests check the list's sortid order,
 * the sound table against the Forge registry, the properties of one disc, and the ids given to
 * messages in registration order.
 */
package net.mcreator.verdantvow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.verdantvow.item.MusicDiscVowItem;
import net.mcreator.verdantvow.item.MusicDiscWastelandItem;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	static VerdantVowModElements elements() {
		// The mod instance from the loader is cast to VerdantVowMod to reach its elements field.
		return ((VerdantVowMod) ModLoader.load().getModInstance()).elements;
	}

	@Test
	void startRegistersTheElementsAndForwardsTheLifecycle() {
		VerdantVowModElements elements = elements();
		assertTrue(elements.getElements().stream().anyMatch(e -> e instanceof MusicDiscVowItem));
		// Each of the six disc ids must be registered; the disc name is the message on failure.
		for (String disc : new String[]{"vow", "yarn", "seven", "visage", "vantage", "wasteland"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("verdant_vow:music_disc_" + disc)), disc);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("verdant_vow:music_disc_wasteland")), MusicDiscWastelandItem.block);
		// Every element gets init, clientLoad and serverLoad through the mod's own handlers.
		List<String> calls = new ArrayList<>();
		// Sortid 0 is at or below any other sortid, and the recorder lives in the shared list only
		// for the posts. Removing it in finally keeps later tests from seeing it, even if a post
		// throws.
		VerdantVowModElements.ModElement recorder = new VerdantVowModElements.ModElement(elements, 0) {
			@Override
			public void init(FMLCommonSetupEvent event) {
				calls.add("init");
			}

			@Override
			public void clientLoad(FMLClientSetupEvent event) {
				calls.add("clientLoad");
			}

			@Override
			public void serverLoad(FMLServerStartingEvent event) {
				calls.add("serverLoad");
			}
		};
		elements.getElements().add(recorder);
		try {
			// The two setup events go on the mod bus and server start on the Forge bus. The
			// posting order gives the expected call order.
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(ModLoader.load().getServer()));
		} finally {
			elements.getElements().remove(recorder);
		}
		assertEquals(List.of("init", "clientLoad", "serverLoad"), calls);
	}

	@Test
	void elementsRunInitElementsInSortidOrder() {
		List<VerdantVowModElements.ModElement> list = elements().getElements();
		// Checks adjacent pairs only, which is enough for the whole list to be non-decreasing;
		// equal sortids pass.
		for (int i = 1; i < list.size(); i++)
			assertTrue(list.get(i - 1).sortid <= list.get(i).sortid, list.get(i - 1) + " before " + list.get(i));
		// The tab (sortid 1) exists before the discs' suppliers run, so they are put in it.
		assertTrue(list.get(0) instanceof VerdantVowItemGroup);
	}

	@Test
	void everySoundOfTheTableIsRegisteredUnderItsKey() {
		ModLoader.load();
		// The table must hold exactly 83 sounds, and each must be the same object that the Forge
		// registry holds under its key.
		assertEquals(83, VerdantVowModElements.sounds.size());
		for (Map.Entry<ResourceLocation, SoundEvent> sound : VerdantVowModElements.sounds.entrySet())
			assertSame(sound.getValue(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getKey()), sound.getKey().toString());
		ResourceLocation monoVow = new ResourceLocation("verdant_vow:mono_vow");
		assertSame(VerdantVowModElements.sounds.get(monoVow), ForgeRegistries.SOUND_EVENTS.getValue(monoVow));
	}

	@Test
	void musicDiscIsARareSingleDiscInTheTab() {
		ModLoader.load();
		Item disc = MusicDiscVowItem.block;
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("verdant_vow:music_disc_vow")), disc);
		// The disc stacks to 1, is rare, sits in the mod's tab, reports 0 from func_195975_g and
		// plays mono_vow.
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		assertSame(VerdantVowItemGroup.tab, disc.func_77640_w());
		assertEquals(0, ((MusicDiscItem) disc).func_195975_g());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("verdant_vow:mono_vow")), ((MusicDiscItem) disc).func_185075_h());
	}

	static class FirstMessage {
	}

	static class SecondMessage {
	}

	@Test
	void networkMessagesTakeIdsInCallOrder() {
		VerdantVowModElements elements = elements();
		// Two registrations with empty encoders and handlers. The encoded ids are 0 for the first
		// and 1 for the second, following call order.
		elements.addNetworkMessage(FirstMessage.class, (m, b) -> {
		}, b -> new FirstMessage(), (m, c) -> {
		});
		elements.addNetworkMessage(SecondMessage.class, (m, b) -> {
		}, b -> new SecondMessage(), (m, c) -> {
		});
		assertEquals(0, VerdantVowMod.PACKET_HANDLER.encodeMessage(new FirstMessage(), new PacketBuffer(Unpooled.buffer())));
		assertEquals(1, VerdantVowMod.PACKET_HANDLER.encodeMessage(new SecondMessage(), new PacketBuffer(Unpooled.buffer())));
	}
}
