/*
 * Answers whether the dependency entity is a LivingEntity carrying an effect identical to
 * Effects.field_76424_c. When the entity is missing it returns false, with a warning only if the
 * key is absent.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class RunIfHasSpeedProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure RunIfHasSpeed!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check scans func_70651_bq and returns on the first match. A non-living entity, or one
		// with no effects, falls through to false.
		return (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76424_c)
							return true;
					}
				}
				return false;
			}
		}.check(entity));
	}
}
