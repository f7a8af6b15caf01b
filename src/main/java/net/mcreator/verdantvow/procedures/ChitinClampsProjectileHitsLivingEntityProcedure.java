/*
 * Plays the verdant_vow:chitinclamphit sound at a position read from a dependency map. The method
 * checks world, x, y and z in that order and stops at the first one that is missing. It then reads
 * the coordinates and picks one of two World sound calls, depending on func_201670_d.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the chitin clamp hit sound where the projectile hit.
 */
public class ChitinClampsProjectileHitsLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always ends the method. The warning is logged only when the key is absent,
		// so a key that maps to null returns without a message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure ChitinClampsProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure ChitinClampsProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure ChitinClampsProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure ChitinClampsProjectileHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double. An Integer 5 goes through the int branch
		// and becomes 5.0, while any other boxed type fails the double cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// When func_201670_d is false, func_184133_a plays the sound at a BlockPos with no player,
		// which rounds 2.7, 64.0, -0.3 down to 2, 64, -1. Otherwise func_184134_a plays it at the
		// exact coordinates, with its last flag false.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("verdant_vow:chitinclamphit"))), SoundCategory.PLAYERS, 1, 1);
		else
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("verdant_vow:chitinclamphit"))),
					SoundCategory.PLAYERS, 1, 1, false);
	}
}
