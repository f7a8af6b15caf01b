// Stand-in for Minecraft's TrunkVineTreeDecorator: beside each log, on each side at two chances in
// three, where there is air, a vine. Its kind is left to the subclass: the game's own is not in the
// stand-in.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations, MutableBoundingBox box) {
		for (BlockPos log : logs) {
			vine(world, random, log.func_177982_a(-1, 0, 0), EAST, decorations, box);
			vine(world, random, log.func_177982_a(1, 0, 0), WEST, decorations, box);
			vine(world, random, log.func_177982_a(0, 0, -1), SOUTH, decorations, box);
			vine(world, random, log.func_177982_a(0, 0, 1), NORTH, decorations, box);
		}
	}

	private void vine(ISeedReader world, Random random, BlockPos pos, BooleanProperty side, Set<BlockPos> decorations, MutableBoundingBox box) {
		if (random.nextInt(3) > 0 && Feature.func_236297_b_(world, pos))
			func_227424_a_(world, pos, side, decorations, box);
	}
}
