/*
 * Takes a dependencies map and does nothing with it.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

public class CookedBabblebruntMeatPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
