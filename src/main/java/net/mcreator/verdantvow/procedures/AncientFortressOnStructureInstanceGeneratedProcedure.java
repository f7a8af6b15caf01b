/*
 * Takes a dependency map and returns at once without reading it.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

public class AncientFortressOnStructureInstanceGeneratedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
