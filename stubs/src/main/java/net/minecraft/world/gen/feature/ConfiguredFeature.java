// Stand-in for Minecraft's ConfiguredFeature: a feature with its config. A placement wraps it in a
// decorated feature that generates it at each position the placement gives.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private static final Feature<Decorated> DECORATED = new Feature<Decorated>(new Codec<Decorated>() {
	}) {
		@Override
		public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, Decorated config) {
			boolean placed = false;
			for (BlockPos at : (Iterable<BlockPos>) config.placement.getPositions(reader, rand, pos)::iterator)
				placed |= config.feature.func_242765_a(reader, generator, rand, at);
			return placed;
		}
	};
	private final F feature;
	private final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos) {
		return feature.func_241855_a(reader, generator, rand, pos, config);
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement placement) {
		return new ConfiguredFeature<>(DECORATED, new Decorated(this, placement));
	}

	/** Generates count times at the position. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_((world, random, pos) -> IntStream.range(0, count).mapToObj(i -> pos));
	}

	/** Moves the position to a random column of its chunk. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_((world, random, pos) -> Stream.of(pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16))));
	}

	/** Moves the position to a random height below maximum. */
	public ConfiguredFeature<?, ?> func_242733_d(int maximum) {
		return func_227228_a_((world, random, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(maximum), pos.func_177952_p())));
	}

	private static class Decorated implements IFeatureConfig {
		final ConfiguredFeature<?, ?> feature;
		final ConfiguredPlacement placement;

		Decorated(ConfiguredFeature<?, ?> feature, ConfiguredPlacement placement) {
			this.feature = feature;
			this.placement = placement;
		}
	}
}
