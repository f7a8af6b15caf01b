/*
 * Adds a small extra downward pull each time it runs: if the entity from the dependency map passes
 * func_203005_aq, the second (vertical) component of its motion drops by 0.0075 and the other two
 * stay unchanged.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.entity.Entity;

public class LeadArmorHelmetTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure LeadArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_203005_aq())
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), (entity.func_213322_ci().func_82617_b() - 0.0075),
					entity.func_213322_ci().func_82616_c());
	}

}
