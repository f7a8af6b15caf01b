/*
 * Hurts a living entity for 1.0 damage and gives it the spore infested effect, but only when its
 * creature attribute equals one of three listed values; any other entity, or a missing entity, is
 * left alone.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.potion.SporeInfestedPotionEffect;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

public class RedRotDeepGrowthEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure RedRotDeepGrowthEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each comparison is guarded by instanceof, so non-living entities fail all three and
		// nothing happens.
		if (((entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_
				|| (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_
						|| entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_)))) {
			entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
			// A duration of 100 ticks is five seconds at the normal 20 ticks per second; amplifier
			// 1 shows as level II.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SporeInfestedPotionEffect.potion, 100, 1));
		}
	}
}
