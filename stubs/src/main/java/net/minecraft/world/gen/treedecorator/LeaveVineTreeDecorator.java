// Stand-in for Minecraft's LeaveVineTreeDecorator: beside each leaf, on each side at one chance in
// four, where there is air, a vine that hangs down through up to four more blocks of air. Its kind is
// left to the subclass: the game's own is not in the stand-in.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations, MutableBoundingBox box) {
		for (BlockPos leaf : leaves) {
			hang(world, random, leaf.func_177982_a(-1, 0, 0), EAST, decorations, box);
			hang(world, random, leaf.func_177982_a(1, 0, 0), WEST, decorations, box);
			hang(world, random, leaf.func_177982_a(0, 0, -1), SOUTH, decorations, box);
			hang(world, random, leaf.func_177982_a(0, 0, 1), NORTH, decorations, box);
		}
	}

	private void hang(ISeedReader world, Random random, BlockPos pos, BooleanProperty side, Set<BlockPos> decorations, MutableBoundingBox box) {
		if (random.nextInt(4) != 0 || !Feature.func_236297_b_(world, pos))
			return;
		func_227424_a_(world, pos, side, decorations, box);
		BlockPos below = pos.func_177982_a(0, -1, 0);
		for (int more = 4; more > 0 && Feature.func_236297_b_(world, below); more--) {
			func_227424_a_(world, below, side, decorations, box);
			below = below.func_177982_a(0, -1, 0);
		}
	}
}
