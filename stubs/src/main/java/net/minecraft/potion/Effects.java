// Stand-in for Minecraft's Effects: the vanilla effects this mod names, under their vanilla ids.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect().setRegistryName("minecraft:strength");
}
