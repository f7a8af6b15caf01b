// Stand-in for Minecraft's ConfiguredPlacement: where a decorated feature generates, given the
// position it is asked to generate at.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public interface ConfiguredPlacement {
	Stream<BlockPos> getPositions(ISeedReader world, Random random, BlockPos pos);
}
