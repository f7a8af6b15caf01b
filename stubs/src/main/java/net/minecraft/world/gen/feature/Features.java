// Stand-in for Minecraft's Features: only what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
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
	}
}
