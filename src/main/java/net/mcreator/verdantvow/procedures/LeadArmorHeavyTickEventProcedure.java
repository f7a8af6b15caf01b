/*
 * When func_203005_aq() is true for the entity, lowers the y component of its func_213322_ci()
 * vector by 0.01 on each call and leaves x and z unchanged. With no entity it returns early.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.entity.Entity;

public class LeadArmorHeavyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure LeadArmorHeavyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.func_203005_aq())) {
			entity.func_213293_j((entity.func_213322_ci().func_82615_a()), (entity.func_213322_ci().func_82617_b() - 0.01), (entity.func_213322_ci().func_82616_c()));
		}
	}
}
