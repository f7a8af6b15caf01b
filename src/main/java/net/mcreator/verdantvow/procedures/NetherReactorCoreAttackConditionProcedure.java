/*
 * Returns true only when the living entity's func_110143_aJ is at least half its func_110138_aP:
 * 10 of 20 gives true, 8 of 20 false. A missing entity yields false, and so does a non-living one,
 * since -1 < -0.5.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class NetherReactorCoreAttackConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure NetherReactorCoreAttackCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
				? ((LivingEntity) entity).func_110138_aP()
				: -1) / 2)
			return false;
		return true;
	}

}
