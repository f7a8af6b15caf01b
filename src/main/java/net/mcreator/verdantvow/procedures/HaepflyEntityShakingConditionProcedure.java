/*
 * Always returns true and ignores the dependency map.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

public class HaepflyEntityShakingConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
