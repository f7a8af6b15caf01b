/*
 * Accepts a dependency map and performs no action, so calling executeProcedure has no effect.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

public class RedRotInfestedDeadNetherrackUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
