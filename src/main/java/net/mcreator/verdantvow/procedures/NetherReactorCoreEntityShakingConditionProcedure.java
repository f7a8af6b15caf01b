/*
 * Gives the opposite answer to the attack condition for living entities: true when func_110143_aJ
 * is below half of func_110138_aP, so 8 of 20 gives true and 10 of 20 false. A non-living entity
 * gives true (-1 < -0.5), and a missing one false.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class NetherReactorCoreEntityShakingConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure NetherReactorCoreEntityShakingCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
				? ((LivingEntity) entity).func_110138_aP()
				: -1) / 2)
			return true;
		return false;
	}

}
