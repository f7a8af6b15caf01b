// Stand-in for Minecraft's Rarity: only what this mod calls.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
