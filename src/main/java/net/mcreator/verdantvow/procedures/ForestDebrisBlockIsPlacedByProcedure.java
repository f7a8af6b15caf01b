/*
 * Reacts to a block placed at (x, y, z). If any of twelve nearby positions holds
 * Blocks.field_150355_j or Blocks.field_150353_l, the block at (x, y, z) is passed to
 * world.func_175655_b and an ItemStack of Items.field_151055_y is dropped there as an item entity.
 * The single static method reads its inputs from a dependency map and returns early when one is
 * missing. It keeps no state between calls.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ForestDebrisBlockIsPlacedByProcedure {
	/**
	 * Expects the map keys "world", "x", "y" and "z". The world must be an IWorld and each
	 * coordinate an Integer or Double, because any other boxed type fails its cast with a
	 * ClassCastException. A missing key makes the method return without effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure either way, but the warning is logged only when the key
		// is absent. A key mapped to null therefore returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure ForestDebrisBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure ForestDebrisBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure ForestDebrisBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure ForestDebrisBlockIsPlacedBy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened, and everything else is cast straight to double.
		// For example, an Integer 5 yields 5.0 and a Double 5.7 stays 5.7, which BlockPos floors
		// to block 5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The positions read are the four side neighbours at the same height, plus the eight
		// positions one step up or down combined with one step along x or z. The || chain stops at
		// the first match, so with Blocks.field_150355_j at (x+1, y, z) only one block state is
		// read.
		if (((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((x + 1), (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((x - 1), (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((x + 1), (y - 1), z))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((x - 1), (y - 1), z))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((x + 1), (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((x - 1), (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((x + 1), (y - 1), z))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((x - 1), (y - 1), z))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((x + 1), (y + 1), z))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((x - 1), (y + 1), z))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((x + 1), (y - 1), z))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((x - 1), (y - 1), z))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((x + 1), (y + 1), z))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((x - 1), (y + 1), z))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((x + 1), (y - 1), z))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos((x - 1), (y - 1), z))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z - 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 1)))).func_177230_c() == Blocks.field_150353_l)
				|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z - 1)))).func_177230_c() == Blocks.field_150353_l)) {
			// The block at (x, y, z) is handed to func_175655_b with false as its second argument,
			// before any item entity is created.
			world.func_175655_b(new BlockPos(x, y, z), false);
			// The drop happens only when world is a World and func_201670_d() is false. Otherwise
			// the block call above still runs but nothing is spawned.
			if (world instanceof World && !world.func_201670_d()) {
				// The item entity takes the raw double coordinates, so an Integer input of 5
				// places it at 5.0, the block's corner rather than its centre.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151055_y));
				// The value 10 is set on the entity before func_217376_c adds it to the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
