// Stand-in for Minecraft's Hand: only what this mod calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
