/*
 * Builds a row of ruin pieces running toward negative Z from a given point. It reads a world and
 * x, y, z coordinates from a dependency map, then draws a random segment count. Each segment draws
 * a piece type and loads the matching template from the server's structure templates. It places
 * that template 7 blocks below y, rotated clockwise 90 degrees, at a Z position that steps 9
 * blocks further negative each segment. Every segment reuses the same x and y, so the pieces line
 * up along a single Z line.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class ARuinsGeneratorZNegProcedure {
	/**
	 * The map must hold "world", "x", "y" and "z". The world must be an IWorld, and each
	 * coordinate must be an Integer or a Double. Nothing is returned; all effects are blocks
	 * placed into the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a key that is missing
		// entirely logs a warning before returning. Either way nothing is placed, and the same
		// pattern repeats for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure ARuinsGeneratorZNeg!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure ARuinsGeneratorZNeg!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure ARuinsGeneratorZNeg!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure ARuinsGeneratorZNeg!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, and anything else is cast straight to Double. So a Long
		// or Float value here would fail the cast rather than convert.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double zOffset = 0;
		double structureType = 0;
		// The first piece sits 9 blocks on the negative side of z rather than at z itself, so the
		// row starts one segment away from the origin.
		zOffset = -9;
		{
			// the number of segments is drawn once, from 7 to 12
			int segments = MathHelper.func_76136_a(new Random(), 7, 12);
			// Segment k (counting from 0) is placed at z - 9(k + 1). With 7 segments the pieces
			// land from z - 9 to z - 63, and with 12 the last one is at z - 108.
			for (int index0 = 0; index0 < segments; index0++) {
				// A fresh Random gives a whole number from 1 to 20. Values 1 through 13 each
				// select one branch below, and every value from 14 to 20 falls into the final
				// branch. That makes ar_walkway_2 the most likely piece at 7 in 20.
				structureType = MathHelper.func_76136_a(new Random(), 1, 20);
				// The branches test different structureType values, so at most one placement
				// happens per iteration. Each branch checks the block state below the piece
				// origin. If that check fails, the slot stays empty but the offset still advances.
				if (structureType == 1 && (world.func_180495_p(new BlockPos(x, y - 7, z + zOffset))).func_200132_m() && world instanceof ServerWorld) {
					// The template is looked up by name in the server's template manager. The null
					// check below skips placement when the lookup yields nothing, and the loop
					// moves on to the next offset.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "fix_ar_rookkeep_2"));
					if (template != null) {
						// The piece origin is (x, y - 7, z + zOffset), the same position whose
						// block state was tested in the condition. The placement settings are
						// identical in every branch: rotated clockwise 90 degrees and not
						// mirrored. Only the template name changes from branch to branch.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 7, z + zOffset),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				if (structureType == 2 && (world.func_180495_p(new BlockPos(x, y - 7, z + zOffset))).func_200132_m() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "fix_ar_rookkeep_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 7, z + zOffset),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				if (structureType == 3 && (world.func_180495_p(new BlockPos(x, y - 7, z + zOffset))).func_200132_m() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "fixar_rookkeep_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 7, z + zOffset),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				// Values 3 and 4 both load fixar_rookkeep_4, so that piece has a 2 in 20 chance
				// per segment, against 1 in 20 for each of the two rookkeep pieces above.
				if (structureType == 4 && (world.func_180495_p(new BlockPos(x, y - 7, z + zOffset))).func_200132_m() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "fixar_rookkeep_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 7, z + zOffset),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				if (structureType == 5 && (world.func_180495_p(new BlockPos(x, y - 7, z + zOffset))).func_200132_m() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 7, z + zOffset),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				if (structureType == 6 && (world.func_180495_p(new BlockPos(x, y - 7, z + zOffset))).func_200132_m() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 7, z + zOffset),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				// Value 7 here and value 11 further down both load ar_room_3, giving it a 2 in 20
				// chance. Each of ar_room_1, ar_room_2 and ar_room_4 gets 1 in 20.
				if (structureType == 7 && (world.func_180495_p(new BlockPos(x, y - 7, z + zOffset))).func_200132_m() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 7, z + zOffset),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				if (structureType == 8 && (world.func_180495_p(new BlockPos(x, y - 7, z + zOffset))).func_200132_m() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 7, z + zOffset),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				if (structureType == 9 && (world.func_180495_p(new BlockPos(x, y - 7, z + zOffset))).func_200132_m() && world instanceof ServerWorld) {
					// ar_walkway_1 is chosen by values 9, 10, 12 and 13, which together give it a
					// 4 in 20 chance per segment.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 7, z + zOffset),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				if (structureType == 10 && (world.func_180495_p(new BlockPos(x, y - 7, z + zOffset))).func_200132_m() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 7, z + zOffset),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				if (structureType == 11 && (world.func_180495_p(new BlockPos(x, y - 7, z + zOffset))).func_200132_m() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 7, z + zOffset),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				if (structureType == 12 && (world.func_180495_p(new BlockPos(x, y - 7, z + zOffset))).func_200132_m() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 7, z + zOffset),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				if (structureType == 13 && (world.func_180495_p(new BlockPos(x, y - 7, z + zOffset))).func_200132_m() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 7, z + zOffset),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				// The open-ended comparison catches every draw from 14 up to the top of the range.
				// If the upper bound of the draw above is raised, this branch absorbs all the
				// added values.
				if (structureType >= 14 && (world.func_180495_p(new BlockPos(x, y - 7, z + zOffset))).func_200132_m() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 7, z + zOffset),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				// The offset advances after every iteration, whether or not a piece was placed. A
				// failed block test or a missing template therefore leaves a 9-block gap rather
				// than shifting later pieces closer to the origin.
				zOffset = zOffset - 9;
			}
		}
	}
}
