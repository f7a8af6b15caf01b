/*
 * Returns false when the world dependency is missing. It also returns false when the world is a
 * World that passes its own check with neither world-info flag set, and true in every other case.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BabblebuntNestSeekCheckProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure BabblebuntNestSeekCheck!");
			return (false);
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A world that is not a World fails the first test, so it always yields true.
		if ((((world instanceof World) && ((World) world).func_72935_r()) && (!(world.func_72912_H().func_76059_o())) && (!(world.func_72912_H().func_76061_m())))) {
			return (false);
		}
		return (true);
	}
}
