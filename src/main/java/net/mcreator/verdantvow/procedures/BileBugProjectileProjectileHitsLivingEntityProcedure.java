package net.mcreator.verdantvow.procedures;

import java.util.Map;

public class BileBugProjectileProjectileHitsLivingEntityProcedure {

	/**
	 * This procedure reads nothing and changes no state.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
