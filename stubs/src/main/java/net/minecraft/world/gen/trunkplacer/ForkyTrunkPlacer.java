// Stand-in for Minecraft's ForkyTrunkPlacer: an acacia's trunk. It leans one way near its top and
// may fork a short branch off another way; leaves go on top of the trunk and of the branch.
package net.minecraft.world.gen.trunkplacer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;

/**
 * Unlike the game's ForkyTrunkPlacer, this stub has no codec or placer type, and its place method
 * takes the trunk's block provider instead of the tree's whole config.
 */
public class ForkyTrunkPlacer extends AbstractTrunkPlacer {
	public ForkyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	@Override
	public List<FoliagePlacer.Foliage> place(ISeedReader world, Random random, int height, BlockPos pos, Set<BlockPos> logs, MutableBoundingBox box,
			BlockStateProvider trunk) {
		setDirt(world, pos.func_177982_a(0, -1, 0));
		List<FoliagePlacer.Foliage> foliage = new ArrayList<>();
		Direction lean = Direction.Plane.HORIZONTAL.func_179518_a(random);
		int leanFrom = height - random.nextInt(4) - 1;
		int leanSteps = 3 - random.nextInt(3);
		int x = pos.func_177958_n();
		int z = pos.func_177952_p();
		int top = 0;
		for (int y = 0; y < height; y++) {
			if (y >= leanFrom && leanSteps > 0) {
				x += lean.func_82601_c();
				z += lean.func_82599_e();
				leanSteps--;
			}
			if (placeLog(world, random, new BlockPos(x, pos.func_177956_o() + y, z), logs, box, trunk))
				top = pos.func_177956_o() + y + 1;
		}
		foliage.add(new FoliagePlacer.Foliage(new BlockPos(x, top, z), 1, false));
		x = pos.func_177958_n();
		z = pos.func_177952_p();
		Direction fork = Direction.Plane.HORIZONTAL.func_179518_a(random);
		if (fork != lean) {
			int y = leanFrom - random.nextInt(2) - 1;
			int length = 1 + random.nextInt(3);
			top = 0;
			for (; y < height && length > 0; length--, y++) {
				if (y < 1)
					continue;
				x += fork.func_82601_c();
				z += fork.func_82599_e();
				if (placeLog(world, random, new BlockPos(x, pos.func_177956_o() + y, z), logs, box, trunk))
					top = pos.func_177956_o() + y + 1;
			}
			if (top > 1)
				foliage.add(new FoliagePlacer.Foliage(new BlockPos(x, top, z), 0, false));
		}
		return foliage;
	}
}
