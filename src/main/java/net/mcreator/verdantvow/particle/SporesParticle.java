/*
 * Declares a simple particle type. The constructor subscribes this instance to the mod event bus,
 * and the type is registered when the particle-type registry event fires.
 */
package net.mcreator.verdantvow.particle;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@VerdantVowModElements.ModElement.Tag
public class SporesParticle extends VerdantVowModElements.ModElement {
	/**
	 * Created once at class load, then named and registered by the handler below.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public SporesParticle(VerdantVowModElements instance) {
		super(instance, 2409);
		// Subscribing the instance is what lets the non-static handler below receive registry
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// Named spores; with no namespace given, the active mod's id is used.
		event.getRegistry().register(particle.setRegistryName("spores"));
	}
}
