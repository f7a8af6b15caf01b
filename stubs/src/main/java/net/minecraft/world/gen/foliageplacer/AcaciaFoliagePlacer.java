// Stand-in for Minecraft's AcaciaFoliagePlacer: a flat crown of two layers: a wide one with its
// corners open and a narrower one on top, whose own corners and centre row stay open.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.feature.FeatureSpread;

public class AcaciaFoliagePlacer extends FoliagePlacer {
	public AcaciaFoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		super(radius, offset);
	}

	@Override
	public int foliageHeight(Random random, int trunkHeight) {
		return 0;
	}

	@Override
	protected void placeFoliage(ISeedReader world, Random random, BlockStateProvider leaves, FoliagePlacer.Foliage foliage, int foliageHeight, int radius,
			Set<BlockPos> placed, int offset, MutableBoundingBox box) {
		BlockPos center = foliage.pos.func_177982_a(0, offset, 0);
		placeRow(world, random, leaves, center, radius + foliage.radiusOffset, placed, -1 - foliageHeight, foliage.giantTrunk, box);
		placeRow(world, random, leaves, center, radius - 1, placed, -foliageHeight, foliage.giantTrunk, box);
		placeRow(world, random, leaves, center, radius + foliage.radiusOffset - 1, placed, 0, foliage.giantTrunk, box);
	}

	@Override
	protected boolean skip(Random random, int dx, int y, int dz, int radius, boolean giantTrunk) {
		if (y == 0)
			return (dx > 1 || dz > 1) && dx != 0 && dz != 0;
		return dx == radius && dz == radius && radius > 0;
	}
}
