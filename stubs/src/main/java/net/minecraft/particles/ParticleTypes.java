// Stand-in for Minecraft's ParticleTypes: the vanilla particles this mod names, under their vanilla ids.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197594_E = register("large_smoke");
	public static final BasicParticleType field_197599_J = register("portal");
	public static final BasicParticleType field_197602_M = register("sneeze");
	public static final BasicParticleType field_218420_D = register("composter");

	private static BasicParticleType register(String id) {
		BasicParticleType type = new BasicParticleType();
		type.setRegistryName("minecraft:" + id);
		return type;
	}
}
