/*
 * Builds a random line of ruin pieces from saved structure templates, starting at the given point
 * and running along the positive X axis. The world and coordinates come from a dependency map. A
 * fixed opening piece is placed first. Then, for 7 to 12 further 9-block steps, a draw from 1 to
 * 20 picks the piece for that step, and crossroad draws and low draws can add rooms 9 blocks to
 * either side in Z. Every piece sits 7 blocks below the given y, loop pieces need the anchor block
 * to pass the ground check, and the locals xOffset and zOffset carry state from one step to the
 * next.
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

/**
 * Holds one static entry point and no state; each call builds a new run of ruins from the
 * coordinates it is given.
 */
public class ARuinsGeneratorXPOSProcedure {
	/**
	 * Expects the keys "world", "x", "y" and "z" in the map and returns nothing; the only effect
	 * is the blocks placed in the world. The layout draws come from new Random instances and
	 * Math.random rather than the world, so each call draws a new layout.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn, and any missing one stops the procedure before
		// anything is placed. An absent key logs a warning, while a key that is present but mapped
		// to null returns silently, because containsKey is true in that case.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure ARuinsGeneratorXPOS!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure ARuinsGeneratorXPOS!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure ARuinsGeneratorXPOS!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure ARuinsGeneratorXPOS!");
			return;
		}
		// The world value is cast to IWorld without a check, so a value of another type throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as Integer or Double: an Integer is unboxed and widened, and
		// anything else is cast to Double, so a Long or Float value would throw
		// ClassCastException. For example, x = 100 as an Integer becomes 100.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// zOffset is shared by every pass and keeps its last sign from one pass to the next. It is
		// always 9 or -9, so a crossroad tests the ground 9 blocks away on both sides.
		double xOffset = 0;
		// structureType is a double but only ever holds whole draws from 1 to 20, so the equality
		// tests below match exactly.
		double structureType = 0;
		double zOffset = 9;
		// Templates are placed only on a ServerWorld. On any other IWorld the loop still runs its
		// ground checks but places nothing.
		if (world instanceof ServerWorld) {
			// The opening piece is looked up by its resource location and skipped if the lookup
			// yields null, as is every placement below.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "fix_ar_rookkeep_1"));
			if (template != null) {
				// Placed at xOffset 0, so exactly at the given x and z and 7 blocks below y,
				// unrotated and unmirrored, with the world's random source passed in. Unlike the
				// loop pieces, it is placed without a ground check.
				template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// The first loop piece starts 9 blocks along X from the opening piece.
		xOffset = 9;
		// Extend the ruins along +X in 9-block segments, picking a random piece for each
		int segments = MathHelper.func_76136_a(new Random(), 7, 12);
		// segments runs from 7 to 12 inclusive, so the last piece lands between x + 63 and x +
		// 108. For example, segments = 7 gives anchors at offsets 9, 18, 27, 36, 45, 54 and 63.
		for (int index0 = 0; index0 < segments; index0++) {
			// Draws 1 to 20 inclusive. The branches below test disjoint values, so at most one
			// main piece is placed per pass: 1 to 13 are matched one by one, and 14 to 20 all fall
			// to the last branch.
			structureType = MathHelper.func_76136_a(new Random(), 1, 20);
			// Every main branch needs the block at the anchor, 7 blocks below y at the current
			// offset, to pass the ground check. If it fails, the pass places no main piece but
			// still moves on 9 blocks, which leaves a gap in the line.
			if (structureType == 1 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "fix_ar_rookkeep_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (structureType == 2 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "fix_ar_rookkeep_3"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// Draws 3 and 4 load the same template, so that piece has a 2 in 20 chance, twice that
			// of the pieces for draws 1 and 2.
			if (structureType == 3 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "fixar_rookkeep_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (structureType == 4 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "fixar_rookkeep_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// Draws 5 to 8 place one of the four rooms in line with the run. These low draws also
			// qualify for the extra side room after the main branches.
			if (structureType == 5 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_1"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (structureType == 6 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (structureType == 7 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_3"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (structureType == 8 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_4"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// Draws 9 and 10 both place ar_crossroad_1, giving it a 2 in 20 chance. The crossroad
			// is placed before the side test, so that test reads the blocks as they are after the
			// crossroad is in the world.
			if (structureType == 9 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_crossroad_1"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				// This side test reads zOffset as an earlier pass left it, not the value chosen
				// just below. Either sign tests both sides, where the two rooms go.
				if ((world.func_180495_p(new BlockPos((x + xOffset), (y - 7), (z + zOffset)))).func_200132_m()
						&& (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), (z - zOffset)))).func_200132_m()) {
					// Whichever sign is drawn, one room goes to each side; the sign only decides
					// which room of the pair lands at z + 9 and which at z - 9. The value chosen
					// here is overwritten by the side-room step at the end of the same pass.
					if (Math.random() < 0.5) {
						zOffset = 9;
					} else {
						zOffset = -9;
					}
					// Gives even odds between the pair ar_room_1 and ar_room_2 and the pair
					// ar_room_3 and ar_room_4. For example, with zOffset = -9 and the first pair,
					// ar_room_1 goes to z - 9 and ar_room_2 to z + 9.
					if (Math.random() < 0.5) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_1"));
							if (template != null) {
								// The side rooms share the crossroad's X and height and differ
								// from it only in Z.
								template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), (z + zOffset)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_2"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), (z - zOffset)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_3"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), (z + zOffset)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_4"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), (z - zOffset)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				}
			}
			// Draw 10 repeats the steps of draw 9 with the same center template and the same side
			// rooms.
			if (structureType == 10 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_crossroad_1"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				// As with draw 9, the positions on both sides must pass the ground check before
				// either room is placed. If one side fails, only the crossroad stands for this
				// step.
				if ((world.func_180495_p(new BlockPos((x + xOffset), (y - 7), (z + zOffset)))).func_200132_m()
						&& (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), (z - zOffset)))).func_200132_m()) {
					if (Math.random() < 0.5) {
						zOffset = 9;
					} else {
						zOffset = -9;
					}
					if (Math.random() < 0.5) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_1"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), (z + zOffset)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_2"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), (z - zOffset)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_3"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), (z + zOffset)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_4"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), (z - zOffset)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				}
			}
			// Draw 11 uses ar_crossroad_2 as its center piece but otherwise follows the same
			// crossroad steps, including the two-sided test and the choice of room pair.
			if (structureType == 11 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()
					&& (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_crossroad_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				if ((world.func_180495_p(new BlockPos((x + xOffset), (y - 7), (z + zOffset)))).func_200132_m()
						&& (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), (z - zOffset)))).func_200132_m()) {
					if (Math.random() < 0.5) {
						zOffset = 9;
					} else {
						zOffset = -9;
					}
					if (Math.random() < 0.5) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_1"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), (z + zOffset)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_2"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), (z - zOffset)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_3"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), (z + zOffset)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_4"));
							if (template != null) {
								template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), (z - zOffset)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				}
			}
			// Draw 12 places ar_walkway_1 as a single piece with no side rooms, a 1 in 20 chance.
			if (structureType == 12 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_1"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// Draw 13 places ar_room_2 in line, so together with draw 6 that room takes 2 in 20 of
			// the main draws.
			if (structureType == 13 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// Draws 14 to 20, seven of the twenty values, all place ar_walkway_2, which makes it
			// the most frequent main piece at 35 percent.
			if (structureType >= 14 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), z))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_2"));
					if (template != null) {
						template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// This runs after the main branches and apart from them. Any draw of 8 or less may add
			// one side room, even when the main piece of this segment was not placed. The side is
			// picked first, so its test checks the ground where the room goes.
			if (Math.random() < 0.5) {
				zOffset = 9;
			} else {
				zOffset = -9;
			}
			// Only the chosen side is tested here, unlike the crossroad case, and draws 9 to 20
			// never get this room. With a draw of 5 to 8, a step can end with one room in line and
			// another beside it.
			if (structureType <= 8 && (world.func_180495_p(new BlockPos((x + xOffset), (y - 7), (z + zOffset)))).func_200132_m()) {
				// The side room is ar_room_1 with chance 0.6 and ar_room_3 otherwise. It is placed
				// at the same z + zOffset position that the condition just tested.
				if (Math.random() < 0.6) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_1"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), (z + zOffset)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos((x + xOffset), (y - 7), (z + zOffset)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
			// The run advances 9 blocks whether or not anything was placed this pass, so the
			// spacing along X stays fixed. The pass with index0 = n anchors at x + 9(n + 1).
			xOffset = xOffset + 9;
		}
	}
}
