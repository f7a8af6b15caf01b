// Stand-in for Minecraft's RandomPatchFeature: a patch of one block as its cluster config says. Each
// try picks a position around the surface above the given one (or around the position itself when
// the config does not project) and puts the block there if it is air.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.stateProvider.func_225574_a_(rand, pos);
		BlockPos base = config.project ? Features.surface(reader, pos) : pos;
		int placed = 0;
		for (int i = 0; i < config.tryCount; i++) {
			BlockPos at = base.func_177982_a(rand.nextInt(config.xSpread + 1) - rand.nextInt(config.xSpread + 1), rand.nextInt(config.ySpread + 1) - rand.nextInt(config.ySpread + 1),
					rand.nextInt(config.zSpread + 1) - rand.nextInt(config.zSpread + 1));
			if (reader.func_180495_p(at).func_177230_c() == Blocks.field_150350_a && reader.func_180501_a(at, state, 4))
				placed++;
		}
		return placed > 0;
	}
}
