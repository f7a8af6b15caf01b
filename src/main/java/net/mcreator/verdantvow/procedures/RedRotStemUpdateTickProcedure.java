/*
 * Runs at (x, y, z), where it can break the block, drop experience and play a creak sound. First,
 * if the world's func_234923_W_ equals World.field_234918_g_, func_175710_j holds for the position
 * above and the world info's func_76059_o is true, the position is passed to func_175655_b with
 * false and a 2-point ExperienceOrbEntity is spawned. Next, if any of the neighbours checked below
 * is Blocks.field_150355_j or Blocks.field_150353_l, the same call runs. Last, a 5% roll plays
 * verdant_vow:redrotstemcreak. The steps never return early, so a position broken in the first
 * step still reaches the later ones.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RedRotStemUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Same dependency pattern as other procedures: a missing key warns, a null value returns
		// silently. No entity is required here.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure RedRotStemUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure RedRotStemUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure RedRotStemUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure RedRotStemUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened. Any boxed type other than Integer or Double throws a
		// ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// An IWorld that is not a World is treated as World.field_234918_g_, so it passes the
		// first of the three tests by default. All three tests must hold.
		if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_)
				&& (world.func_175710_j(new BlockPos(x, y + 1, z)))
				&& ((world.func_72912_H())).func_76059_o()) {
			world.func_175655_b(new BlockPos(x, y, z), false);
			// The orb is spawned only when world is a World and func_201670_d is false. Its last
			// argument, 2, is the experience amount.
			if (world instanceof World) {
				if (!world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, 2));
				}
			}
		}
		// The condition reduces to whether any of 12 neighbours is Blocks.field_150355_j or
		// Blocks.field_150353_l. Those neighbours are x±1 and z±1 in the same layer, plus x±1 and
		// z±1 one layer above and one below; each group appears more than once. The position
		// directly above or below and the diagonal corners are not checked. For example, for a
		// block at (5, 64, 5), lava at (6, 63, 5) matches, while lava at (5, 63, 5) does not.
		if ((((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150355_j || (world.func_180495_p(new BlockPos(x - 1, y, z)))
				.func_177230_c() == Blocks.field_150355_j)
				|| ((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150355_j || (world
						.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150355_j))
				|| (((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_150355_j || (world
						.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_150355_j)
						|| ((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_150355_j || (world
								.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_150355_j))
				|| (((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_150355_j || (world
						.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_150355_j)
						|| ((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_150355_j || (world
								.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_150355_j))
				|| (((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150355_j
						|| ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150355_j || (world
								.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150355_j))
						|| (((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150355_j
								|| (world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_150355_j)
								|| (((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_150355_j
										|| (world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_150355_j)
										|| (((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_150355_j
												|| (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_150355_j)
												|| ((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_150355_j
														|| ((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_150355_j
																|| (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_150355_j))))))
				|| (((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150353_l
						|| ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150353_l || (world
								.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150353_l))
						|| (((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150353_l
								|| (world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_150353_l)
								|| (((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_150353_l
										|| (world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_150353_l)
										|| (((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_150353_l
												|| (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_150353_l)
												|| ((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_150353_l
														|| ((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_150353_l
																|| (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_150353_l))))))
				|| (((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150353_l
						|| ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150353_l || (world
								.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150353_l))
						|| (((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150353_l
								|| (world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_150353_l)
								|| (((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_150353_l
										|| (world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_150353_l)
										|| (((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_150353_l
												|| (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_150353_l)
												|| ((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_150353_l
														|| ((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_150353_l
																|| (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_150353_l))))))) {
			// Same call as in the first step, but no experience orb follows. This runs whether or
			// not the first step already fired.
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		// There is a 5% chance per call. The pitch is 1 + 0.15 × an offset from -1 to 1, giving
		// 0.85, 1.0 or 1.15.
		if (Math.random() < 0.05) {
			// A World with func_201670_d false uses func_184133_a with a null first argument at
			// the block position. Every other case goes through func_184134_a at the raw
			// coordinates, with false as the last argument.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world)
						.func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("verdant_vow:redrotstemcreak")), SoundCategory.NEUTRAL, 1,
								(float) (1 + 0.15 * MathHelper.func_76136_a(new Random(), -1, 1)));
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("verdant_vow:redrotstemcreak")),
						SoundCategory.NEUTRAL, 1, (float) (1 + 0.15 * MathHelper.func_76136_a(new Random(), -1, 1)), false);
			}
		}
	}
}
