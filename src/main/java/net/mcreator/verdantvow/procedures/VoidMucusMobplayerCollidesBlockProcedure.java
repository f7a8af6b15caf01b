/*
 * Adds 0.025 to the second component read from the entity's func_213322_ci, writes all three back
 * through func_213293_j with the other two unchanged, then calls func_70066_B on the entity.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.entity.Entity;

public class VoidMucusMobplayerCollidesBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure VoidMucusMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Example: a second component of -0.08 becomes -0.055.
			_ent.func_213293_j((entity.func_213322_ci().func_82615_a()) + 0, (entity.func_213322_ci().func_82617_b()) + 0.025, (entity.func_213322_ci().func_82616_c()) + 0);
		}
		entity.func_70066_B();
	}
}
