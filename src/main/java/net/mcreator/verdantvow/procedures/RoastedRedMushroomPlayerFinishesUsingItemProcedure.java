/*
 * Damages the dependency "entity" by 3 through DamageSource.field_76377_j and then, if it is a
 * LivingEntity, gives it five effect instances in turn, all at amplifier 0. Each duration is the
 * value an inline helper reads from the entity's active effects, plus a separate random draw from
 * 140 to 160, so the five durations can differ from one another.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;

public class RoastedRedMushroomPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key present with a null value
		// returns silently; in both cases nothing is damaged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure RoastedRedMushroomPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage is applied before any effect, whether or not the entity is a LivingEntity.
		entity.func_70097_a(DamageSource.field_76377_j, 3);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u,
					new Object() {
						// Scans the active effects from func_70651_bq for Effects.field_76424_c
						// and returns that effect's func_76459_b value, or 0 if the entity is not
						// living or lacks that effect. Every one of the five helpers in this
						// method checks that same effect, whichever effect is being added.
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									// The first match returns. For example, a func_76459_b value
									// of 200 plus a draw of 150 gives a duration of 350, while
									// without the effect the duration is just the draw.
									if (effect.func_188419_a() == Effects.field_76424_c)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check(entity) + MathHelper.func_76136_a(new Random(), 140, 160), 0));
		// The next four effects repeat the same pattern, each with its own new Random and draw.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t,
					new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76424_c)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check(entity) + MathHelper.func_76136_a(new Random(), 140, 160), 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k,
					new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76424_c)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check(entity) + MathHelper.func_76136_a(new Random(), 140, 160), 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d,
					new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76424_c)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check(entity) + MathHelper.func_76136_a(new Random(), 140, 160), 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s,
					new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76424_c)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check(entity) + MathHelper.func_76136_a(new Random(), 140, 160), 0));
	}

}
