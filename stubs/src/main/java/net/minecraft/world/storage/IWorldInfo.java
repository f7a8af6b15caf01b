// Stand-in for Minecraft's IWorldInfo: only what this mod calls.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;

public interface IWorldInfo {
	GameRules func_82574_x();

	Difficulty func_176130_y();

	boolean func_76059_o();
}
