/*
 * Drives a repeating two-phase cycle on an entity, using two potion effects, Effects.field_76421_d
 * and Effects.field_76422_e, as timers. When the entity has neither effect, it gets field_76421_d
 * at amplifier 255 for a random span, and a piston sound plays. As that effect's remaining
 * duration reaches 55, 40, 25 and 10 ticks, sound cues play, and at 10 field_76422_e is granted so
 * the second phase begins before the first ends. While field_76421_d is absent, one random nearby
 * block is tested on each call. Burning forces the second phase and adds damage; otherwise
 * field_76428_l is reapplied.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class QuadrapodOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and aborts, while a key that is present but mapped to null
		// aborts silently; every later step assumes all five values are non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure QuadrapodOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure QuadrapodOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure QuadrapodOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure QuadrapodOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure QuadrapodOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and then
		// widened, and any other boxed type would throw ClassCastException on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// These hold the randomly chosen probe position for the block-removal step and stay 0
		// unless that step runs.
		double ZBlockRadiusVariable = 0;
		double YBlockRadiusVariable = 0;
		double XBlockRadiusVariable = 0;
		// Each anonymous check scans the active effect collection for one effect, and a non-living
		// entity counts as having none. This gate starts a new cycle only when both effects are
		// absent, so the cycle never restarts while either phase is running.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == Effects.field_76422_e)
							return true;
				}
				return false;
			}
		}.check(entity)) && !(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == Effects.field_76421_d)
							return true;
				}
				return false;
			}
		}.check(entity))) {
			// Duration is drawn inclusively from 200 to 500 ticks, with amplifier 255, ambient set
			// and particles hidden.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, MathHelper.func_76136_a(new Random(), 200, 500), 255, (true), (false)));
			}
			// On the logical server the sound is broadcast at the block position; otherwise it is
			// played locally at the exact coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation(("block.piston.extend")))), SoundCategory.HOSTILE, (float) 0.5,
						(float) -0.5);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation(("block.piston.extend")))),
						SoundCategory.HOSTILE, (float) 0.5, (float) -0.5, false);
			}
		}
		// This returns the remaining duration of field_76421_d, or 0 when it is absent. The exact
		// equality test means each snare cue sounds only on the call where the count equals 55, 40
		// or 25; for example, a 300-tick effect reaches 55 after 245 ticks, and a call that misses
		// that tick skips the cue.
		if ((new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == Effects.field_76421_d)
							return effect.func_76459_b();
				}
				return 0;
			}
		}.check(entity)) == 55) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation(("block.note_block.snare")))), SoundCategory.HOSTILE,
						(float) 0.5, (float) -0.5);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation(("block.note_block.snare")))), SoundCategory.HOSTILE,
						(float) 0.5, (float) -0.5, false);
			}
		}
		if ((new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == Effects.field_76421_d)
							return effect.func_76459_b();
				}
				return 0;
			}
		}.check(entity)) == 40) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation(("block.note_block.snare")))), SoundCategory.HOSTILE,
						(float) 0.5, (float) -0.5);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation(("block.note_block.snare")))), SoundCategory.HOSTILE,
						(float) 0.5, (float) -0.5, false);
			}
		}
		if ((new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == Effects.field_76421_d)
							return effect.func_76459_b();
				}
				return 0;
			}
		}.check(entity)) == 25) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation(("block.note_block.snare")))), SoundCategory.HOSTILE,
						(float) 0.5, (float) -0.5);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation(("block.note_block.snare")))), SoundCategory.HOSTILE,
						(float) 0.5, (float) -0.5, false);
			}
		}
		if ((new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == Effects.field_76421_d)
							return effect.func_76459_b();
				}
				return 0;
			}
		}.check(entity)) == 10) {
			// At 10 ticks left, the contract sound plays and the second phase is armed.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation(("block.piston.contract")))), SoundCategory.HOSTILE,
						(float) 0.5, (float) 0.5);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation(("block.piston.contract")))), SoundCategory.HOSTILE,
						(float) 0.5, (float) 0.5, false);
			}
			// field_76422_e lasts 400 to 600 ticks and overlaps the final 10 ticks of
			// field_76421_d, so when that effect expires the gate at the top still finds one
			// effect and does not restart.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, MathHelper.func_76136_a(new Random(), 400, 600),
						255, (true), (false)));
			}
		}
		// At 10 ticks left of field_76422_e, two sounds play and 12 particles spread within
		// offsets 0.5, 0.75 and 0.5 at speed 0.1; particles spawn only on a ServerWorld. Once this
		// effect also expires, the gate at the top starts a new cycle.
		if ((new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == Effects.field_76422_e)
							return effect.func_76459_b();
				}
				return 0;
			}
		}.check(entity)) == 10) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation(("block.piston.extend")))), SoundCategory.HOSTILE, (float) 0.5,
						(float) 0.75);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation(("block.piston.extend")))),
						SoundCategory.HOSTILE, (float) 0.5, (float) 0.75, false);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation(("block.fire.extinguish")))), SoundCategory.HOSTILE,
						(float) 0.5, -1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation(("block.fire.extinguish")))), SoundCategory.HOSTILE,
						(float) 0.5, -1, false);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x, y, z, 12, 0.5, 0.75, 0.5, 0.1);
			}
		}
		// This runs only while field_76421_d is absent. On the call that starts a cycle, the
		// effect added at the top already blocks this step, which is why it must follow that step.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == Effects.field_76421_d)
							return true;
				}
				return false;
			}
		}.check(entity))) {
			// Each offset is drawn inclusively from -2 to 2, so the probe lands in a 5 by 5 by 5
			// cube; BlockPos floors the doubles, so x 10.7 with offset -2 gives block x 8.
			XBlockRadiusVariable = x + MathHelper.func_76136_a(new Random(), -2, 2);
			YBlockRadiusVariable = y + MathHelper.func_76136_a(new Random(), -2, 2);
			ZBlockRadiusVariable = z + MathHelper.func_76136_a(new Random(), -2, 2);
			// Only one position is tested per call, so clearing the area takes many calls; only
			// the two listed block types are removed, and the false flag destroys them without
			// drops.
			if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == Blocks.field_150359_w
					|| (world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)))
							.func_177230_c() == Blocks.field_150410_aZ) {
				world.func_175655_b(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), false);
			}
		}
		// While burning, field_76428_l and field_76421_d are removed and field_76422_e is added,
		// so the entity jumps straight to the second phase; field_76430_j is added at amplifier 2.
		if (entity.func_70027_ad()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, MathHelper.func_76136_a(new Random(), 400, 600),
						255, (true), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, MathHelper.func_76136_a(new Random(), 400, 600),
						2, (true), (false)));
			}
			// This applies 20 damage on every call while burning and refreshes the fire timer to
			// 15 seconds, keeping this branch active until the fire is put out.
			entity.func_70097_a(DamageSource.field_76377_j, 20);
			entity.func_70015_d(15);
		} else {
			// When not burning, field_76428_l is reapplied on every call at amplifier 99 for 9999
			// ticks.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 9999, 99, (true), (false)));
			}
		}
	}
}
