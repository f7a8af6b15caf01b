/*
 * Per-call behaviour for an entity. It reads the world, position and entity from the dependency
 * map. It then applies or clears the field_76421_d effect depending on func_184207_aI(),
 * func_70909_n() and the blocks underneath, and now and then plays chicken sounds and drops an
 * ElcheekeeEggItem. The two effect steps run in order, so the second can add to or undo what the
 * first just applied in the same call.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.item.ElcheekeeEggItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ElcheekeeOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs the
		// warning. The same guard repeats for every dependency below, and any missing one stops
		// the whole procedure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure ElcheekeeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure ElcheekeeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure ElcheekeeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure ElcheekeeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure ElcheekeeOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, so Integer 5 becomes 5.0; any other
		// Number type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a TameableEntity counts as untamed, so for it only
		// func_184207_aI() decides.
		if (entity.func_184207_aI() && !(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : false)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 99, (true), (false)));
		}
		if (entity.func_184207_aI()) {
			// Checks the block at the entity's y and the two below it. BlockPos floors the
			// doubles, so y = 64.5 checks 64, 63 and 62. The first branch is taken only when none
			// of the three is field_150354_m or field_196611_F.
			if ((world.func_180495_p(new BlockPos(x, (y - 0.0), z))).func_177230_c() != Blocks.field_150354_m
					&& (world.func_180495_p(new BlockPos(x, (y - 1.0), z))).func_177230_c() != Blocks.field_150354_m
					&& (world.func_180495_p(new BlockPos(x, (y - 2.0), z))).func_177230_c() != Blocks.field_150354_m
					&& (world.func_180495_p(new BlockPos(x, (y - 0.0), z))).func_177230_c() != Blocks.field_196611_F
					&& (world.func_180495_p(new BlockPos(x, (y - 1.0), z))).func_177230_c() != Blocks.field_196611_F
					&& (world.func_180495_p(new BlockPos(x, (y - 2.0), z))).func_177230_c() != Blocks.field_196611_F) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 3, 3, (true), (false)));
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			}
		}
		// A chance of 0.004 gives the ambient sound on about one call in 250. The last argument,
		// pitch, is 0.
		if (Math.random() < 0.004) {
			// When func_201670_d() is false the sound goes through func_184133_a with a null
			// player and a BlockPos; otherwise func_184134_a is used at the exact double
			// coordinates.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.chicken.ambient")), SoundCategory.NEUTRAL, 1, 0);
			else
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.chicken.ambient")), SoundCategory.NEUTRAL, 1, 0, false);
		}
		// A chance of 0.00015 is about once in 6,700 calls; the egg sound and the egg drop share
		// this single roll.
		if (Math.random() < 0.00015) {
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.chicken.egg")), SoundCategory.NEUTRAL, 1, 0);
			else
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.chicken.egg")), SoundCategory.NEUTRAL, 1, 0, false);
			// The sound above runs on either side, but the item is created only when
			// func_201670_d() is false. func_174867_a(10) is set on it before func_217376_c adds
			// it to the world.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ElcheekeeEggItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
