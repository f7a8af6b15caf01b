/*
 * Places a row of ruin segments along positive z from a given point. After checking that the world
 * and the three coordinates are present, it draws a segment count, then rolls a type from 1 to 20
 * for each segment; the roll selects one of nine template names. A segment is placed only on a
 * server world, only when the block seven below the anchor height at that step passes the
 * block-state check, and only when the template lookup returns something. The z offset grows by 9
 * on every step, placed or not, so skipped segments leave gaps in the row.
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

public class ARuinsGeneratorZPOSProcedure {
	/**
	 * Expects the keys world, x, y and z in the map; it returns nothing and reports failure only
	 * through the log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure, but only a missing key
		// logs a warning; the same pattern guards x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure ARuinsGeneratorZPOS!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure ARuinsGeneratorZPOS!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure ARuinsGeneratorZPOS!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure ARuinsGeneratorZPOS!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is unboxed and widened, so
		// Integer 5 becomes 5.0, while any other boxed type fails the Double cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// zOffset is the distance along z from the start point to the current segment; its initial
		// 0 is overwritten before use.
		double zOffset = 0;
		// Holds the per-segment roll as a double, so the equality tests below compare whole-number
		// doubles.
		double structureType = 0;
		// The first segment sits 9 blocks past z, so nothing is ever placed at the start column
		// itself.
		zOffset = 9;
		// The number of segments is drawn once, from 7 to 12, reaching z+63 to z+108.
		int segments = MathHelper.func_76136_a(new Random(), 7, 12);
		// Each pass handles one segment at z + zOffset; the second pass, for example, works at
		// z+18 after one 9-block step.
		for (int index0 = 0; index0 < segments; index0++) {
			// A fresh roll for every segment; because it is a single value, at most one of the
			// branches below can match in a pass.
			structureType = MathHelper.func_76136_a(new Random(), 1, 20);
			// Every branch tests the segment anchor, seven blocks below y, and then places its
			// template at that same position, so the check is on the block where the template
			// goes.
			if (structureType == 1 && world.func_180495_p(new BlockPos(x, (y - 7), (z + zOffset))).func_200132_m()) {
				// On a world that is not a ServerWorld the segment is skipped silently, but its z
				// slot is still consumed.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("verdant_vow", "fix_ar_rookkeep_2"));
					// When the lookup returns null, the segment is skipped without any log entry.
					if (template != null) {
						// Placement rotates the template 90 degrees clockwise with no mirror and
						// draws on the world's own random rather than the fresh Random used for
						// the rolls.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 7), (z + zOffset)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (structureType == 2 && world.func_180495_p(new BlockPos(x, (y - 7), (z + zOffset))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("verdant_vow", "fix_ar_rookkeep_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 7), (z + zOffset)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (structureType == 3 && world.func_180495_p(new BlockPos(x, (y - 7), (z + zOffset))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("verdant_vow", "fixar_rookkeep_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 7), (z + zOffset)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// Rolls 3 and 4 both load fixar_rookkeep_4, so that template gets two chances in
			// twenty against one each for the two other rookkeep pieces.
			if (structureType == 4 && world.func_180495_p(new BlockPos(x, (y - 7), (z + zOffset))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("verdant_vow", "fixar_rookkeep_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 7), (z + zOffset)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (structureType == 5 && world.func_180495_p(new BlockPos(x, (y - 7), (z + zOffset))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("verdant_vow", "ar_room_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 7), (z + zOffset)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (structureType == 6 && world.func_180495_p(new BlockPos(x, (y - 7), (z + zOffset))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("verdant_vow", "ar_room_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 7), (z + zOffset)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (structureType == 7 && world.func_180495_p(new BlockPos(x, (y - 7), (z + zOffset))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("verdant_vow", "ar_room_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 7), (z + zOffset)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (structureType == 8 && world.func_180495_p(new BlockPos(x, (y - 7), (z + zOffset))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("verdant_vow", "ar_room_4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 7), (z + zOffset)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (structureType == 9 && world.func_180495_p(new BlockPos(x, (y - 7), (z + zOffset))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 7), (z + zOffset)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// ar_walkway_1 is chosen by rolls 9, 10, 12 and 13, four chances in twenty.
			if (structureType == 10 && world.func_180495_p(new BlockPos(x, (y - 7), (z + zOffset))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 7), (z + zOffset)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// Roll 11 repeats the ar_room_3 template of roll 7, giving it two chances in twenty.
			if (structureType == 11 && world.func_180495_p(new BlockPos(x, (y - 7), (z + zOffset))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("verdant_vow", "ar_room_3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 7), (z + zOffset)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (structureType == 12 && world.func_180495_p(new BlockPos(x, (y - 7), (z + zOffset))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 7), (z + zOffset)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (structureType == 13 && world.func_180495_p(new BlockPos(x, (y - 7), (z + zOffset))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 7), (z + zOffset)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// The >= test catches rolls 14 through 20, seven of the twenty outcomes, which makes
			// ar_walkway_2 the most likely segment.
			if (structureType >= 14 && world.func_180495_p(new BlockPos(x, (y - 7), (z + zOffset))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y - 7), (z + zOffset)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// The step is fixed at 9 and applied after every pass, including passes that placed
			// nothing, so each segment's position depends only on its pass number.
			zOffset = zOffset + 9;
		}
	}
}
