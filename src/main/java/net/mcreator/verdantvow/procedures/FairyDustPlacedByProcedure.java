/*
 * Reacts to the block at the given coordinates. If any of twelve nearby positions holds
 * field_150355_j or field_150353_l, func_175655_b is called on the given position and one
 * CherubDustBlock item is spawned there. Only the world and coordinates are read, so no entity
 * dependency is needed.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.CherubDustBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FairyDustPlacedByProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging; only an absent key
		// warns. The same guard repeats for x, y and z, and any missing value ends the procedure
		// before the world is read.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure FairyDustPlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure FairyDustPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure FairyDustPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure FairyDustPlacedBy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may be a boxed Integer or Double, so Integer 10 becomes 10.0; any other
		// Number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every lookup builds a BlockPos, which floors the doubles. Twelve offsets are tested: the
		// four side blocks at the same height (x±1, z±1), and one level up and one level down the
		// blocks offset by one along x only or along z only. The blocks straight above and below,
		// and any block that differs in both x and z, are never tested, so liquid there triggers
		// nothing. The OR chain short-circuits and stops at the first match. For example, placing
		// at (10, 64, 10) with field_150355_j at (11, 63, 10) matches on the seventh lookup.
		if ((world.func_180495_p(new BlockPos((x + 1.0), y, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((x - 1.0), y, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y, (z - 1.0)))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y, (z + 1.0)))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((x + 1.0), (y + 1.0), z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((x - 1.0), (y + 1.0), z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((x + 1.0), (y - 1.0), z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((x - 1.0), (y - 1.0), z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, (y + 1.0), (z + 1.0)))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, (y + 1.0), (z - 1.0)))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, (y - 1.0), (z + 1.0)))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, (y - 1.0), (z - 1.0)))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((x + 1.0), y, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((x - 1.0), y, z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y, (z - 1.0)))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, y, (z + 1.0)))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((x + 1.0), (y + 1.0), z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((x - 1.0), (y + 1.0), z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((x + 1.0), (y - 1.0), z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((x - 1.0), (y - 1.0), z))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, (y + 1.0), (z + 1.0)))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, (y + 1.0), (z - 1.0)))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, (y - 1.0), (z + 1.0)))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos(x, (y - 1.0), (z - 1.0)))).func_177230_c() == Blocks.field_150355_j
				|| (world.func_180495_p(new BlockPos((x + 1.0), y, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((x - 1.0), y, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y, (z - 1.0)))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y, (z + 1.0)))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((x + 1.0), (y + 1.0), z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((x - 1.0), (y + 1.0), z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((x + 1.0), (y - 1.0), z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((x - 1.0), (y - 1.0), z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, (y + 1.0), (z + 1.0)))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, (y + 1.0), (z - 1.0)))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, (y - 1.0), (z + 1.0)))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, (y - 1.0), (z - 1.0)))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((x + 1.0), y, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((x - 1.0), y, z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y, (z - 1.0)))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, y, (z + 1.0)))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((x + 1.0), (y + 1.0), z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((x - 1.0), (y + 1.0), z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((x + 1.0), (y - 1.0), z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos((x - 1.0), (y - 1.0), z))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, (y + 1.0), (z + 1.0)))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, (y + 1.0), (z - 1.0)))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, (y - 1.0), (z + 1.0)))).func_177230_c() == Blocks.field_150353_l
				|| (world.func_180495_p(new BlockPos(x, (y - 1.0), (z - 1.0)))).func_177230_c() == Blocks.field_150353_l) {
			// Runs on both sides, with false as its flag and the triggering position itself,
			// before any item is spawned.
			world.func_175655_b(new BlockPos(x, y, z), false);
			// The item is created only when the world is a World and func_201670_d() is false, so
			// the reaction yields exactly one item per trigger.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CherubDustBlock.block, 1));
				// func_174867_a(10) is applied before func_217376_c adds the item, so it is set at
				// the moment the item enters the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
