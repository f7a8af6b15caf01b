// Stand-in for Minecraft's Mirror: only what this mod calls.
package net.minecraft.util;

public enum Mirror {
	NONE
}
