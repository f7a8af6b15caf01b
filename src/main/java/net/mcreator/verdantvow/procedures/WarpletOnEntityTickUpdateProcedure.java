/*
 * Offers executeProcedure, which takes a dependency map and returns without reading it.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

public class WarpletOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
