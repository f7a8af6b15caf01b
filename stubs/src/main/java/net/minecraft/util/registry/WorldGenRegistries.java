// Stand-in for Minecraft's WorldGenRegistries: only what this mod calls.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<ConfiguredFeature<?, ?>>() {
	};
	/** Forge keeps the biomes in ForgeRegistries.BIOMES; the game's biome registry reads them from there. */
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
		@Override
		public ResourceLocation func_177774_c(Biome biome) {
			ResourceLocation name = biome.getRegistryName();
			return name != null && ForgeRegistries.BIOMES.getValue(name) == biome ? name : null;
		}
	};
}
