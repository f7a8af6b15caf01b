// Stand-in for Minecraft's Features: only what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.blockstateprovider.WeightedBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static final class Placements {
		/** Vegetation: a random height up to 32 above the position. */
		public static final ConfiguredPlacement field_244000_k = (world, random, pos) -> Stream
				.of(new BlockPos(pos.func_177958_n(), random.nextInt(pos.func_177956_o() + 32), pos.func_177952_p()));
		/** Heightmap: just above the highest block that is not air in the position's column. */
		public static final ConfiguredPlacement field_244001_l = (world, random, pos) -> {
			int y = 255;
			while (y >= 0 && world.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a)
				y--;
			return Stream.of(new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p()));
		};
		/** Patches: a random column of the chunk, at a random height below twice its surface. */
		public static final ConfiguredPlacement field_244002_m = (world, random, pos) -> {
			BlockPos column = surface(world, pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)));
			return column.func_177956_o() == 0 ? Stream.empty()
					: Stream.of(new BlockPos(column.func_177958_n(), random.nextInt(column.func_177956_o() * 2), column.func_177952_p()));
		};
		/** Sea floor: a random column of the chunk, just above its highest block that is neither air nor water. */
		public static final ConfiguredPlacement field_244003_n = (world, random, pos) -> {
			int x = pos.func_177958_n() + random.nextInt(16);
			int z = pos.func_177952_p() + random.nextInt(16);
			int y = 255;
			while (y >= 0 && (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j))
				y--;
			return Stream.of(new BlockPos(x, y + 1, z));
		};
	}

	public static final class Configs {
		/** Grass, 32 tries. */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()),
				SimpleBlockPlacer.field_236447_c_).func_227315_a_(32).func_227322_d_();
		/** Poppies twice as often as dandelions, 64 tries. */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(
				new WeightedBlockStateProvider().func_227407_a_(Blocks.field_196605_bc.func_176223_P(), 2).func_227407_a_(Blocks.field_150327_N.func_176223_P(), 1),
				SimpleBlockPlacer.field_236447_c_).func_227315_a_(64).func_227322_d_();
		/**
		 * Sugar cane, 20 tries around the position itself. The game's config also stacks the cane two to
		 * four high, spreads it 4 blocks flat and wants water beside it; the stand-in has no column
		 * placer, spreads nor fluids, so those are left out.
		 */
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196608_cF.func_176223_P()),
				SimpleBlockPlacer.field_236447_c_).func_227315_a_(20).func_227317_b_().func_227322_d_();
	}

	/** Just above the highest block that is not air in the position's column. */
	static BlockPos surface(IBlockReader world, BlockPos pos) {
		int y = 255;
		while (y >= 0 && world.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a)
			y--;
		return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
	}
}
