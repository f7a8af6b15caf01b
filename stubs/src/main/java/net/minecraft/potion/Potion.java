// Stand-in for Minecraft's Potion: only what this mod calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	public Potion() {
	}

	@Override
	public String toString() {
		return "Potion{" + getRegistryName() + "}";
	}
}
