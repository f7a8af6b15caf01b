// Stand-in for Minecraft's BasicParticleType: a particle with no parameters.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
}
