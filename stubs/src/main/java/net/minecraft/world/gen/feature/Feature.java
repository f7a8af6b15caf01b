// Stand-in for Minecraft's Feature: something placed in the world while it generates.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Registers a handful of vanilla features under minecraft ids in the Forge feature registry when
 * the class initialises. Unlike the game, which generates seagrass and huge mushrooms, each of the
 * three features made by kept throws when generated.
 */
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	@SuppressWarnings("unchecked")
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = register("flower", new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_));
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch", new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_));
	public static final Feature<SphereReplaceConfig> field_202285_ae = register("disk", new SphereReplaceFeature(new Codec<SphereReplaceConfig>() {
	}));
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("tree", new TreeFeature(new Codec<BaseTreeFeatureConfig>() {
	}));
	public static final Feature<ProbabilityConfig> field_203234_at = register("seagrass", kept());
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = register("huge_red_mushroom", kept());
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = register("huge_brown_mushroom", kept());
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Places the feature at pos; true if it placed anything. */
	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	private static <FC extends IFeatureConfig, F extends Feature<FC>> F register(String id, F feature) {
		feature.setRegistryName("minecraft:" + id);
		ForgeRegistries.FEATURES.register(feature);
		return feature;
	}

	/**
	 * A vanilla feature whose blocks or shapes the stand-in does not have: it is kept, configured and
	 * handed to biomes, but generating it fails plainly.
	 */
	private static <FC extends IFeatureConfig> Feature<FC> kept() {
		return new Feature<FC>(new Codec<FC>() {
		}) {
			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
				throw new UnsupportedOperationException("The stand-in does not generate " + getRegistryName());
			}
		};
	}
}
