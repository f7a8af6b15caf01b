/*
 * Checks twelve positions around (x, y, z) for Blocks.field_150355_j or Blocks.field_150353_l: the
 * four beside it on the x and z axes at the same height, and those same x and z neighbours one
 * block above and one block below. If any of them matches, it calls func_175655_b on (x, y, z).
 * Then, only where world is a World and func_201670_d() is false, it spawns an ItemEntity carrying
 * SlimeCoatingBlock.block at that point. All four map entries (world, x, y and z) must be present
 * and non-null before the world is read. The blocks directly above and directly below are not
 * among the positions checked.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.SlimeCoatingBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SlimePlacedByProcedure {

	/**
	 * Reads world, x, y and z from the map in that order, and the first missing or null entry ends
	 * the call without touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, while an absent key also logs
		// a warning. For example, {world=w, x=null} stops at x with no log, and {world=w} stops at
		// x after one warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure SlimePlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure SlimePlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure SlimePlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure SlimePlacedBy!");
			return;
		}
		// The world entry must be an IWorld, or this cast throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// A boxed Integer is unboxed and widened to double, and anything else is cast to Double. A
		// Float or Long here therefore throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each BlockPos built from doubles floors its coordinates. So x = 3.7 probes blocks 4 and
		// 2 for x + 1 and x - 1, and x = -0.5 lands on block -1. The || chain stops at the first
		// match, so when the first neighbour already matches only one lookup is made.
		if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_150353_l) {
			// Acts on the procedure's own position, not on whichever neighbour matched, and passes
			// false as the second argument.
			world.func_175655_b(new BlockPos(x, y, z), false);
			// The instanceof test guards the cast to World that ItemEntity needs. When the test
			// fails, or func_201670_d() is true, the call above has still run but no item is
			// spawned.
			if (world instanceof World && !world.func_201670_d()) {
				// The stack holds a single SlimeCoatingBlock.block item, placed at the unfloored
				// x, y, z rather than at the block corner.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SlimeCoatingBlock.block));
				// 10 is passed to func_174867_a before func_217376_c is handed the entity.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
