// Stand-in for Minecraft's BlockClusterFeatureConfig: what a patch places, how many tries, and how
// far around the position (7, 3 and 7 blocks, as the builder sets by default).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() {
	};
	final BlockStateProvider stateProvider;
	final SimpleBlockPlacer blockPlacer;
	final int tryCount;
	final int xSpread = 7, ySpread = 3, zSpread = 7;
	/** A random patch spreads around the surface above its position (true) or around the position itself. */
	final boolean project;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer, int tryCount, boolean project) {
		this.stateProvider = stateProvider;
		this.blockPlacer = blockPlacer;
		this.tryCount = tryCount;
		this.project = project;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final SimpleBlockPlacer blockPlacer;
		private int tryCount = 64;
		private boolean project = true;

		public Builder(BlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) {
			this.tryCount = tries;
			return this;
		}

		public BlockClusterFeatureConfig.Builder func_227317_b_() {
			this.project = false;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tryCount, project);
		}
	}
}
