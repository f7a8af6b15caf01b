// Stand-in for Minecraft's DefaultBiomeFeatures: only what this mod calls. Each method adds one of
// the game's sets of carvers or features to a biome. The sets' features are the game's configured
// features, kept in WorldGenRegistries under their vanilla ids; the stand-in generates no chunks,
// so it never places them.
package net.minecraft.world.biome;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	private static final ConfiguredCarver CAVE = new ConfiguredCarver();
	private static final ConfiguredCarver CANYON = new ConfiguredCarver();
	private static final IFeatureConfig NONE = new IFeatureConfig() {
	};
	private static final Feature<IFeatureConfig> VANILLA = new Feature<IFeatureConfig>(new Codec<IFeatureConfig>() {
	}) {
		@Override
		public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
			throw new UnsupportedOperationException("The stand-in does not generate the game's chunk features");
		}
	};

	/** Caves and canyons. */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.addCarver(GenerationStage.Carving.AIR, CAVE);
		builder.addCarver(GenerationStage.Carving.AIR, CANYON);
	}

	/** Water and lava lakes. */
	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.LAKES, "lake_water", "lake_lava");
	}

	/** The ores. */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_ORES, "ore_coal", "ore_iron", "ore_gold", "ore_redstone", "ore_diamond", "ore_lapis");
	}

	/** A swamp's vegetation. */
	public static void func_243702_P(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.VEGETAL_DECORATION, "trees_swamp", "flower_swamp", "patch_grass_normal", "patch_dead_bush", "patch_waterlilly",
				"brown_mushroom_swamp", "red_mushroom_swamp");
	}

	/** A desert's vegetation: dead bushes. */
	public static void func_243705_S(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.VEGETAL_DECORATION, "patch_dead_bush_2");
	}

	/** Fossils. */
	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, "fossil");
	}

	private static void add(BiomeGenerationSettings.Builder builder, GenerationStage.Decoration stage, String... ids) {
		for (String id : ids) {
			ResourceLocation name = new ResourceLocation(id);
			ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(name);
			if (feature == null)
				feature = Registry.func_218322_a(WorldGenRegistries.field_243653_e, name, new ConfiguredFeature<>(VANILLA, NONE));
			builder.func_242513_a(stage, feature);
		}
	}
}
