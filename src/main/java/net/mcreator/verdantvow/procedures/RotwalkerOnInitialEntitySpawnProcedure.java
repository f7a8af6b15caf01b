/*
 * On spawn, calls func_213293_j on the entity with (0, 0.2, 0), then samples 800 random positions
 * around x, y, z. A sample on one of four listed block types is converted to a red-rot infested
 * counterpart. Two further block types are passed to func_175655_b with false, and any other block
 * is left alone. Samples are independent, so a position can be hit repeatedly and others may never
 * be reached.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.DeadNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotInfestedDeadNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotInfestedDirtBlock;
import net.mcreator.verdantvow.block.RedRotInfestedNetherrackBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

public class RotwalkerOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five dependencies must be present and non-null. The first missing one ends the call,
		// with a log line only when the key itself is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure RotwalkerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure RotwalkerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure RotwalkerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure RotwalkerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure RotwalkerOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double and are widened to double; any other
		// boxed type throws ClassCastException on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// These hold the current sample's coordinates and are overwritten on every loop pass.
		double ZBlockRadiusVariable = 0;
		double YBlockRadiusVariable = 0;
		double XBlockRadiusVariable = 0;
		entity.func_213293_j(0, 0.2, 0);
		for (int index0 = 0; index0 < 800; index0++) {
			// Each offset comes from a new Random, from -7 to 7 horizontally and -2 to 2
			// vertically. For a spawn at x = 10.5, an offset of -7 gives 3.5, which the BlockPos
			// constructor floors to block 3.
			XBlockRadiusVariable = x + MathHelper.func_76136_a(new Random(), -7, 7);
			YBlockRadiusVariable = y + MathHelper.func_76136_a(new Random(), -2, 2);
			ZBlockRadiusVariable = z + MathHelper.func_76136_a(new Random(), -7, 7);
			// Each test re-reads the block at the sample position, so it sees any change made by
			// the tests above it.
			if (world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_196658_i) {
				// The position is first set to the default state of Blocks.field_150350_a and only
				// then to the infested block, both with flag 3; every conversion branch repeats
				// this pair.
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), RedRotInfestedDirtBlock.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_150346_d) {
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), RedRotInfestedDirtBlock.block.func_176223_P(), 3);
			}
			// Blocks.field_150424_aL converts to RedRotInfestedNetherrackBlock, while the mod's
			// DeadNetherrackBlock below converts to the separate dead variant.
			if (world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_150424_aL) {
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), RedRotInfestedNetherrackBlock.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == DeadNetherrackBlock.block) {
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), RedRotInfestedDeadNetherrackBlock.block.func_176223_P(), 3);
			}
			// These two types are not replaced with an infested block but handed to func_175655_b
			// with false.
			if (world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_150349_c
					|| world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_196804_gh) {
				world.func_175655_b(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), false);
			}
		}
	}

}
