// Stand-in for Minecraft's AbstractTrunkPlacer: a trunk of a random height that lays its logs and
// tells where the leaves go.
package net.minecraft.world.gen.trunkplacer;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.feature.TreeFeature;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;

public abstract class AbstractTrunkPlacer {
	protected final int baseHeight;
	protected final int heightRandA;
	protected final int heightRandB;

	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}

	public int height(Random random) {
		return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
	}

	/** Lays the trunk's logs from pos up and returns where leaves go. */
	public abstract List<FoliagePlacer.Foliage> place(ISeedReader world, Random random, int height, BlockPos pos, Set<BlockPos> logs, MutableBoundingBox box,
			BlockStateProvider trunk);

	/** The block under a trunk becomes dirt. */
	protected static void setDirt(ISeedReader world, BlockPos pos) {
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d)
			world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 19);
	}

	/** A log where air or leaves are; true if it was placed. */
	protected static boolean placeLog(ISeedReader world, Random random, BlockPos pos, Set<BlockPos> logs, MutableBoundingBox box, BlockStateProvider trunk) {
		if (!TreeFeature.replaceable(world, pos))
			return false;
		world.func_180501_a(pos, trunk.func_225574_a_(random, pos), 19);
		box.func_78888_b(new MutableBoundingBox(pos, pos));
		logs.add(pos);
		return true;
	}
}
