// Stand-in for Minecraft's Bootstrap: puts the vanilla content this mod names by id (sounds) in the
// registries before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		for (String id : new String[]{"entity.squid.squirt", "entity.player.burp", "block.wood.break", "block.slime_block.break", "block.composter.ready", "block.wet_grass.step",
				"block.wool.break", "entity.chicken.ambient", "entity.chicken.egg", "block.piston.extend", "block.piston.contract", "block.note_block.snare", "block.fire.extinguish",
				"entity.item.pickup", "block.gravel.break", "block.grass.break"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
	}
}
