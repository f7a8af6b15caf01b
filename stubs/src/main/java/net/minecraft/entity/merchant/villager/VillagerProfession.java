// Stand-in for Minecraft's VillagerProfession: only what this mod calls.
package net.minecraft.entity.merchant.villager;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	public static final VillagerProfession field_221152_b = register("armorer");
	public static final VillagerProfession field_221153_c = register("butcher");
	public static final VillagerProfession field_221155_e = register("cleric");
	public static final VillagerProfession field_221156_f = register("farmer");
	public static final VillagerProfession field_221160_j = register("librarian");
	public static final VillagerProfession field_221164_n = register("toolsmith");

	/**
	 * Vanilla professions also carry a workstation and a work sound; here each has only its
	 * registry name.
	 */
	private static VillagerProfession register(String id) {
		VillagerProfession profession = new VillagerProfession().setRegistryName("minecraft:" + id);
		ForgeRegistries.PROFESSIONS.register(profession);
		return profession;
	}
}
