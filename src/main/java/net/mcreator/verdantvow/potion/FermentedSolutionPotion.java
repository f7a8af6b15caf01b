/*
 * Registers a potion type with no effects. A small handler, put on the mod event bus by the
 * constructor, registers it when the potion registry event fires. The static field then receives
 * the registered instance by name.
 */
package net.mcreator.verdantvow.potion;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class FermentedSolutionPotion extends VerdantVowModElements.ModElement {
	@ObjectHolder("verdant_vow:fermented_solution")
	public static final Potion potionType = null;

	public FermentedSolutionPotion(VerdantVowModElements instance) {
		super(instance, 769);
		// A separate handler object, so only its method listens for potion registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PotionRegisterHandler());
	}

	private static class PotionRegisterHandler {
		@SubscribeEvent
		public void registerPotion(RegistryEvent.Register<Potion> event) {
			// A fresh instance is created when the event fires, and the holder then points at that
			// instance.
			event.getRegistry().register(new PotionCustom());
		}
	}

	/**
	 * A base potion like the awkward one: it carries no effects.
	 */
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super();
			// This name must match the holder path fermented_solution, or the static field stays
			// null.
			setRegistryName("fermented_solution");
		}
	}
}
