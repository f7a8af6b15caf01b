// Stand-in for Minecraft's EntityClassification: only what this mod calls.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, MISC
}
