// Stand-in for Minecraft's Effects: the vanilla effects this mod names, under their vanilla ids.
package net.minecraft.potion;

/**
 * Each effect here has no type or colour and never acts, unlike the game's poison or regeneration,
 * which act while active.
 */
public class Effects {
	public static final Effect field_76420_g = new Effect().setRegistryName("minecraft:strength");
	public static final Effect field_76424_c = new Effect().setRegistryName("minecraft:speed");
	public static final Effect field_76422_e = new Effect().setRegistryName("minecraft:haste");
	public static final Effect field_76421_d = new Effect().setRegistryName("minecraft:slowness");
	public static final Effect field_76431_k = new Effect().setRegistryName("minecraft:nausea");
	public static final Effect field_76438_s = new Effect().setRegistryName("minecraft:hunger");
	public static final Effect field_76437_t = new Effect().setRegistryName("minecraft:weakness");
	public static final Effect field_76436_u = new Effect().setRegistryName("minecraft:poison");
	public static final Effect field_76428_l = new Effect().setRegistryName("minecraft:regeneration");
	public static final Effect field_76430_j = new Effect().setRegistryName("minecraft:jump_boost");
	public static final Effect field_76419_f = new Effect().setRegistryName("minecraft:mining_fatigue");
}
