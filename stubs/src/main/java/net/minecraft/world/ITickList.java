// Stand-in for Minecraft's ITickList: only what this mod calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** Asks for a tick of the target at the position that many ticks from now. */
	void func_205360_a(BlockPos pos, T target, int delay);
}
