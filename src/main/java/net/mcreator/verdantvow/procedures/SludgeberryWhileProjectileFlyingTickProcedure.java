/*
 * Samples 200 random positions in a box around (x, y, z) on every call and clears or converts the
 * red-rot blocks found there. RedRotStemBlock and RedRotGrowthBlock only get func_175655_b.
 * RedRotInfestedNetherrackBlock and RedRotDeepGrowthBlock get func_175655_b followed by a
 * Blocks.field_150424_aL state, and RedRotInfestedDeadNetherrackBlock likewise ends as
 * DeadNetherrackBlock.block. Each new state copies the values of any same-named properties from
 * the state read at the position. The four checks run in order on the same sample and reread the
 * block each time, so a later check sees whatever an earlier one left.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.DeadNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotDeepGrowthBlock;
import net.mcreator.verdantvow.block.RedRotGrowthBlock;
import net.mcreator.verdantvow.block.RedRotInfestedDeadNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotInfestedNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotStemBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

public class SludgeberryWhileProjectileFlyingTickProcedure {

	/**
	 * The world, x, y and z entries follow the same rules as the other procedures: a null value
	 * returns silently, an absent key is logged first, and coordinates must be boxed Integer or
	 * Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure SludgeberryWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure SludgeberryWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure SludgeberryWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure SludgeberryWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// These hold the current sample position; they are reassigned on every iteration and are
		// not read after the loop.
		double ZBlockRadiusVariable = 0;
		double YBlockRadiusVariable = 0;
		double XBlockRadiusVariable = 0;
		{
			int _index = 0;
			// The box spans 15 × 9 × 15 = 2025 block positions, so 200 draws per call reach at
			// most about a tenth of it, and the same position can be drawn more than once.
			while (_index < 200) {
				// func_76136_a is given the bounds -7 and 7 for x and z and -4 and 4 for y, and a
				// new Random is created for each draw. For example, x = 10.3 with draws 3, -2 and
				// 7 samples (13.3, y - 2, z + 7), which BlockPos floors to block 13 on x.
				XBlockRadiusVariable = x + MathHelper.func_76136_a(new Random(), -7, 7);
				YBlockRadiusVariable = y + MathHelper.func_76136_a(new Random(), -4, 4);
				ZBlockRadiusVariable = z + MathHelper.func_76136_a(new Random(), -7, 7);
				// These two blocks are only passed to func_175655_b, with no replacement state set
				// afterwards.
				if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == RedRotStemBlock.block
						|| (world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == RedRotGrowthBlock.block) {
					world.func_175655_b(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), false);
				}
				if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == RedRotInfestedNetherrackBlock.block) {
					world.func_175655_b(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), false);
					{
						// Starts from the target block's default state and walks the properties of
						// the state read at _bp after the func_175655_b call. A value is copied
						// only when the target block has a property of the same name, and values
						// the new state rejects are dropped by the empty catch.
						BlockPos _bp = new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable);
						BlockState _bs = Blocks.field_150424_aL.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				// Same remove-then-replace sequence as the branch above, with
				// DeadNetherrackBlock.block as the target.
				if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == RedRotInfestedDeadNetherrackBlock.block) {
					world.func_175655_b(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), false);
					{
						BlockPos _bp = new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable);
						BlockState _bs = DeadNetherrackBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				// RedRotDeepGrowthBlock is converted to the same Blocks.field_150424_aL default
				// state used for the infested netherrack branch.
				if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == RedRotDeepGrowthBlock.block) {
					world.func_175655_b(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), false);
					{
						BlockPos _bp = new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable);
						BlockState _bs = Blocks.field_150424_aL.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				// The counter advances on every iteration whether or not any block matched, and
				// nothing breaks out early, so the loop always runs exactly 200 times.
				_index++;
			}
		}
	}
}
