// Stand-in for Minecraft's FoliagePlacer: lays a tree's leaves around each place its trunk gives,
// in rows of a radius, skipping the corners the kind of foliage leaves open.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TreeFeature;

public abstract class FoliagePlacer {
	protected final FeatureSpread radius;
	protected final FeatureSpread offset;

	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.radius = radius;
		this.offset = offset;
	}

	public int radius(Random random) {
		return radius.get(random);
	}

	public abstract int foliageHeight(Random random, int trunkHeight);

	/** Places one cluster of leaves for the foliage, raised by a random offset. */
	public void place(ISeedReader world, Random random, BlockStateProvider leaves, FoliagePlacer.Foliage foliage, int foliageHeight, int radius, Set<BlockPos> placed,
			MutableBoundingBox box) {
		placeFoliage(world, random, leaves, foliage, foliageHeight, radius, placed, offset.get(random), box);
	}

	protected abstract void placeFoliage(ISeedReader world, Random random, BlockStateProvider leaves, FoliagePlacer.Foliage foliage, int foliageHeight, int radius,
			Set<BlockPos> placed, int offset, MutableBoundingBox box);

	/** Whether the row leaves the spot dx, dz away from its centre (both taken as distances) open. */
	protected abstract boolean skip(Random random, int dx, int y, int dz, int radius, boolean giantTrunk);

	/** A row of leaves y above center, in every spot of the radius not skipped where air or leaves are. */
	protected void placeRow(ISeedReader world, Random random, BlockStateProvider leaves, BlockPos center, int radius, Set<BlockPos> placed, int y, boolean giantTrunk,
			MutableBoundingBox box) {
		int extra = giantTrunk ? 1 : 0;
		for (int x = -radius; x <= radius + extra; x++)
			for (int z = -radius; z <= radius + extra; z++) {
				int dx = giantTrunk ? Math.min(Math.abs(x), Math.abs(x - 1)) : Math.abs(x);
				int dz = giantTrunk ? Math.min(Math.abs(z), Math.abs(z - 1)) : Math.abs(z);
				BlockPos at = center.func_177982_a(x, y, z);
				if (!skip(random, dx, y, dz, radius, giantTrunk) && TreeFeature.replaceable(world, at)) {
					world.func_180501_a(at, leaves.func_225574_a_(random, at), 19);
					box.func_78888_b(new MutableBoundingBox(at, at));
					placed.add(at);
				}
			}
	}

	/** Where a trunk wants leaves: the position, how much wider than the tree's radius, and whether the trunk there is two wide. */
	public static final class Foliage {
		final BlockPos pos;
		final int radiusOffset;
		final boolean giantTrunk;

		public Foliage(BlockPos pos, int radiusOffset, boolean giantTrunk) {
			this.pos = pos;
			this.radiusOffset = radiusOffset;
			this.giantTrunk = giantTrunk;
		}
	}
}
