// Stand-in for Minecraft's TreeDecorator: something a tree feature runs on a grown tree's logs and
// leaves (each list from the lowest up), placing its blocks through the two helpers below.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	/** The sides of a vine (VineBlock's properties in the game), handed to placeVine with the side the vine hangs on. */
	static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
	static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
	static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
	static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations, MutableBoundingBox box);

	/**
	 * Places a vine in the game. The stand-in has no vine block, and every vine decorator of this mod
	 * puts its own block here instead, so reaching this fails plainly.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> decorations, MutableBoundingBox box) {
		throw new UnsupportedOperationException("The stand-in has no vine block");
	}

	/** Sets the state, and counts the position among the decorations and in the tree's box. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> decorations, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		decorations.add(pos);
		box.func_78888_b(new MutableBoundingBox(pos, pos));
	}
}
