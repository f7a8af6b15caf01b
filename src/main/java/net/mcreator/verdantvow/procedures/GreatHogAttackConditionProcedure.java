/*
 * Returns true when the entity is a LivingEntity whose func_110143_aJ() is at least 12. A
 * non-living entity maps to -1 and fails, and a null or missing entity gives false.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class GreatHogAttackConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure GreatHogAttackCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 12);
	}
}
