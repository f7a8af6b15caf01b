// Stand-in for Minecraft's Placement: where a decorated feature generates, given its config and the
// position it is asked to generate at.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public abstract class Placement<DC> {
	/** A count that depends on the biome noise at the position: the stand-in has no biome noise, so it fails plainly. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>() {
		@Override
		protected Stream<BlockPos> getPositions(ISeedReader world, Random random, NoiseDependant config, BlockPos pos) {
			throw new UnsupportedOperationException("The stand-in has no biome noise");
		}
	};
	/** The count, and sometimes the extra count more, all at the position. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<AtSurfaceWithExtraConfig>() {
		@Override
		protected Stream<BlockPos> getPositions(ISeedReader world, Random random, AtSurfaceWithExtraConfig config, BlockPos pos) {
			int count = config.count + (random.nextFloat() < config.extraChance ? config.extraCount : 0);
			return IntStream.range(0, count).mapToObj(i -> pos);
		}
	};

	public ConfiguredPlacement func_227446_a_(DC config) {
		return (world, random, pos) -> getPositions(world, random, config, pos);
	}

	protected abstract Stream<BlockPos> getPositions(ISeedReader world, Random random, DC config, BlockPos pos);
}
