/*
 * Turns the block at x, y, z back into an item when it touches either of two block kinds. It reads
 * the world and coordinates from the dependency map, then probes neighbour positions for
 * field_150355_j or field_150353_l. On any match it removes the block and, on the non-remote side,
 * drops one MucusCoatingBlock item in its place. The probed cells are the four horizontal
 * neighbours at the same height, plus the x±1 and z±1 cells one level above and below. The cells
 * directly above and below, and the four horizontal corners, are never probed.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.MucusCoatingBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MucusPlacedByProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency is checked the same way: a missing key logs a warning and returns,
		// while a key that is present but null returns silently. Either way nothing in the world
		// changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure MucusPlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure MucusPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure MucusPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure MucusPlacedBy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, so 3 becomes 3.0,
		// and any other boxed type fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The || chain stops at the first matching neighbour. BlockPos floors its double
		// arguments, so for x=3.7, y=64.0, z=-2.2 the x+1 probe lands on block (4, 64, -3).
		if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150353_l
				|| world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150353_l) {
			// Removes the block with the second argument false; the replacement item is created
			// separately below.
			world.func_175655_b(new BlockPos(x, y, z), false);
			// The item is spawned only when the IWorld really is a World, because the ItemEntity
			// constructor needs one, and only when func_201670_d is false.
			if (world instanceof World && !world.func_201670_d()) {
				// Uses the raw x, y, z, which for integer coordinates is the block's lower corner
				// rather than its centre.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MucusCoatingBlock.block));
				// func_174867_a(10) is applied before func_217376_c adds the item, so the setting
				// is already in place when the item enters the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}

}
