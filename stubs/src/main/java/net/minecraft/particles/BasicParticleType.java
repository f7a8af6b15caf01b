// Stand-in for Minecraft's BasicParticleType: a particle with no parameters.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	/** Whether it shows however far away it is. */
	private final boolean alwaysShow;

	public BasicParticleType() {
		this(false);
	}

	public BasicParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}
}
