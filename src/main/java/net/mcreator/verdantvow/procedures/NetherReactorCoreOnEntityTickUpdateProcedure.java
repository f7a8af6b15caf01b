package net.mcreator.verdantvow.procedures;

import java.util.Map;

public class NetherReactorCoreOnEntityTickUpdateProcedure {

	/**
	 * Nothing in the code shows an effect for this procedure: it reads nothing and changes no state.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
