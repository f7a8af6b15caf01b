// Stand-in for Minecraft's DefaultFlowersFeature: a patch of flowers as its cluster config says.
// Each try picks a position around the given one and puts the flower there if it is air. It
// extends the raw Feature, so that its entry point takes any IFeatureConfig, the form in which the
// mod overrides it; the config handed in is always the feature's own.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

@SuppressWarnings("rawtypes")
public class DefaultFlowersFeature extends Feature {
	@SuppressWarnings("unchecked")
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig featureConfig) {
		BlockClusterFeatureConfig config = (BlockClusterFeatureConfig) featureConfig;
		BlockState flower = func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int i = 0; i < config.tryCount; i++) {
			BlockPos at = pos.func_177982_a(rand.nextInt(config.xSpread) - rand.nextInt(config.xSpread), rand.nextInt(config.ySpread) - rand.nextInt(config.ySpread),
					rand.nextInt(config.zSpread) - rand.nextInt(config.zSpread));
			if (reader.func_180495_p(at).func_177230_c() == Blocks.field_150350_a && at.func_177956_o() < 255 && reader.func_180501_a(at, flower, 2))
				placed++;
		}
		return placed > 0;
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.func_225574_a_(random, pos);
	}
}
