// Stand-in for Minecraft's TwoLayerFeature: the room a tree needs around its trunk, one radius below
// the limit height and another from it up.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	private final int limit;
	private final int lowerSize;
	private final int upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}

	/** The radius that must be free at y blocks above the tree's base. */
	int sizeAtHeight(int y) {
		return y < limit ? lowerSize : upperSize;
	}
}
