// Stand-in for Minecraft's WeightedBlockStateProvider: each state is provided as often as its share
// of the total weight.
package net.minecraft.world.gen.blockstateprovider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class WeightedBlockStateProvider extends BlockStateProvider {
	private final List<BlockState> states = new ArrayList<>();
	private final List<Integer> weights = new ArrayList<>();
	private int total;

	public WeightedBlockStateProvider func_227407_a_(BlockState state, int weight) {
		states.add(state);
		weights.add(weight);
		total += weight;
		return this;
	}

	@Override
	public BlockState func_225574_a_(Random random, BlockPos pos) {
		int roll = random.nextInt(total);
		for (int i = 0;; i++) {
			roll -= weights.get(i);
			if (roll < 0)
				return states.get(i);
		}
	}
}
