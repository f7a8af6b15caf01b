// Stand-in for Minecraft's ProbabilityConfig: a feature's chance.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}
}
