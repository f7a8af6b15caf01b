// Stand-in for Minecraft's DoubleBlockHalf: only what this mod calls.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
