/*
 * Defines a spawn procedure whose body ignores its dependencies and does nothing.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

public class ScarletStalkerOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
