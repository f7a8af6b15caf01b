// Stand-in for Minecraft's Potions: the vanilla potions this mod names, under their vanilla ids.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	/** What a stack holding no potion reads as. */
	public static final Potion field_185229_a = register("empty");
	public static final Potion field_185230_b = register("water");
	public static final Potion field_185233_e = register("awkward");

	private static Potion register(String id) {
		Potion potion = new Potion().setRegistryName("minecraft:" + id);
		ForgeRegistries.POTION_TYPES.register(potion);
		return potion;
	}
}
