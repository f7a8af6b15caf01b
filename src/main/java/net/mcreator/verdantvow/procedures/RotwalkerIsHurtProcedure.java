/*
 * Gives the entity under "sourceentity" SporeInfestedPotionEffect.potion for 600 ticks at
 * amplifier 1 when it is a LivingEntity whose func_70668_bt value is one of two CreatureAttribute
 * constants; any other source is left unchanged.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.potion.SporeInfestedPotionEffect;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class RotwalkerIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call silently; only an absent key also logs a warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RotwalkerIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The two checks are independent, and each compares the attribute to a different constant.
		if (sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).func_70668_bt() == CreatureAttribute.field_223223_b_ && sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(SporeInfestedPotionEffect.potion, 600, 1));
		if (sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).func_70668_bt() == CreatureAttribute.field_223224_c_ && sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(SporeInfestedPotionEffect.potion, 600, 1));
	}

}
