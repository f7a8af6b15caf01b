/*
 * Lays out a run of ruin pieces toward negative X from a given point by placing structure
 * templates from the verdant_vow namespace. executeProcedure reads world and x, y, z from a
 * dependency map and stops early if any of them is null. It then loops a random number of times,
 * moving the origin 9 blocks further toward negative X on each pass. Each pass rolls a piece type
 * and, when the check on the origin block passes, places the matching main template at y-7; it may
 * also add side rooms 9 blocks to either Z side. The zOffset local carries the chosen side from
 * one pass into the next.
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
 * Holds only the static entry point and keeps no state between calls; every local, including
 * zOffset and xOffset, starts fresh on each call.
 */
public class ARuinsGeneratorXNegProcedure {

	/**
	 * Does all the generation in one call and returns nothing, so its only effect is on the world.
	 * The rolls come from a new unseeded Random per draw and from Math.random, so two calls with
	 * the same map can give different layouts. The template call itself is handed the world's own
	 * random field.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four dependencies are checked in this order, and the first missing one ends the call
		// before anything is read or placed. A warning is logged only when the key is absent; a
		// key that is present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure ARuinsGeneratorXNeg!");
			return;
		}
		if (dependencies.get("x") == null) {
			// Same rule as for world: an absent x logs and returns, and a null x just returns, so
			// y and z are never looked at.
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure ARuinsGeneratorXNeg!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure ARuinsGeneratorXNeg!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure ARuinsGeneratorXNeg!");
			return;
		}
		// The cast assumes the map value implements IWorld; any other object throws
		// ClassCastException here, after the null checks have already passed.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or as Double. An Integer is widened to double, and
		// anything else is cast to Double and unboxed, so a Long or Float value would throw
		// ClassCastException. For example, x given as Integer 100 becomes 100.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Set to -9 in the block below before its first use, so this 0 is never read.
		double xOffset = 0;
		// Declared outside the loop but overwritten at the start of every pass, so no roll carries
		// over. It is a double, yet only whole numbers are stored in it and compared.
		double structureType = 0;
		// Holds the side offset along Z. It keeps its value across iterations and is only ever 9
		// or -9, starting from 9.
		double zOffset = 9;
		{
			// With xOffset starting at -9 and dropping 9 per pass, three passes put segment origins at
			// x-9, x-18 and x-27.
			xOffset = -9;
			// place a randomly chosen ruin segment every 9 blocks towards negative X
			int segments = MathHelper.func_76136_a(new Random(), 7, 12);
			// The pass count is fixed before the first pass and does not depend on how many pieces
			// are actually placed; a pass whose origin fails the check still advances xOffset.
			// With x = 100, seven passes use origins 91, 82, 73, 64, 55, 46 and 37.
			for (int index0 = 0; index0 < segments; index0++) {
				// One roll picks the main piece for this pass. Values 1 and 2 pick
				// fix_ar_rookkeep_2 and _3, 3 and 4 both pick fixar_rookkeep_4, 5 to 8 pick
				// ar_room_1 to ar_room_4, 9 and 10 both pick ar_crossroad_1, 11 picks
				// ar_crossroad_2, and 12 and 13 pick the walkways. The chained ifs never overlap
				// because each compares the same value.
				structureType = MathHelper.func_76136_a(new Random(), 1, 20);
				// Every main piece is tested and placed at (x+xOffset, y-7, z), so the whole run
				// lies 7 blocks below the given y; with y = 64 the origin is at height 57. If the
				// check fails, this branch places nothing, but the pass still goes on to the
				// side-room step.
				if (structureType == 1 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z)).func_200132_m()) {
					// Templates are placed only in a ServerWorld. On any other IWorld the rolls
					// and checks still happen, but nothing is placed.
					if (world instanceof ServerWorld) {
						// The template is looked up by namespace and path each time it is needed,
						// and a null result skips the placement without error.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "fix_ar_rookkeep_2"));
						if (template != null) {
							// Each placement uses no rotation and no mirror, so every piece keeps
							// the orientation it was saved with.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				if (structureType == 2 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z)).func_200132_m()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "fix_ar_rookkeep_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				if (structureType == 3 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z)).func_200132_m()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "fixar_rookkeep_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				if (structureType == 4 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z)).func_200132_m()) {
					if (world instanceof ServerWorld) {
						// Value 3 loads this same path, so fixar_rookkeep_4 is picked for two of
						// the twenty values.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "fixar_rookkeep_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				if (structureType == 5 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z)).func_200132_m()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_1"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				if (structureType == 6 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z)).func_200132_m()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				if (structureType == 7 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z)).func_200132_m()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				if (structureType == 8 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z)).func_200132_m()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				if (structureType == 9 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z)).func_200132_m()) {
					if (world instanceof ServerWorld) {
						// Values 9 and 10 run the same code: both place ar_crossroad_1 and then
						// try the two side rooms.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_crossroad_1"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
					// Crossroads may add a room on both sides. This test reads zOffset before it is
					// re-rolled just below; either sign tests both sides.
					if (world.func_180495_p(new BlockPos(x + xOffset, y - 7, z + zOffset)).func_200132_m()
							&& world.func_180495_p(new BlockPos(x + xOffset, y - 7, z - zOffset)).func_200132_m()) {
						// The sign is re-rolled only after both sides have passed, so it changes
						// which room of the pair lands on which side, not whether the rooms are
						// placed.
						if (Math.random() < 0.5) {
							zOffset = 9;
						} else {
							zOffset = -9;
						}
						// One coin flip picks the pair. Either ar_room_1 goes to z+zOffset with
						// ar_room_2 at z-zOffset, or ar_room_3 goes to z+zOffset with ar_room_4 at
						// z-zOffset. For example, with zOffset = -9, ar_room_1 sits at z-9 and
						// ar_room_2 at z+9.
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_1"));
								if (template != null) {
									// The pair is placed without any further check, so both rooms
									// go in once the two-sided test above has passed.
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z + zOffset), new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_2"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z - zOffset), new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z + zOffset), new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z - zOffset), new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					}
				}
				if (structureType == 10 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z)).func_200132_m()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_crossroad_1"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
					// Reached only when the main origin check passed. Both Z sides must also pass,
					// or no side room is placed at all, not even on the side that passed.
					if (world.func_180495_p(new BlockPos(x + xOffset, y - 7, z + zOffset)).func_200132_m()
							&& world.func_180495_p(new BlockPos(x + xOffset, y - 7, z - zOffset)).func_200132_m()) {
						if (Math.random() < 0.5) {
							zOffset = 9;
						} else {
							zOffset = -9;
						}
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_1"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z + zOffset), new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_2"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z - zOffset), new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z + zOffset), new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z - zOffset), new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					}
				}
				if (structureType == 11 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z)).func_200132_m()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_crossroad_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
					// Value 11 uses ar_crossroad_2 as its main piece but the same two-sided test
					// and room pairing as values 9 and 10.
					if (world.func_180495_p(new BlockPos(x + xOffset, y - 7, z + zOffset)).func_200132_m()
							&& world.func_180495_p(new BlockPos(x + xOffset, y - 7, z - zOffset)).func_200132_m()) {
						if (Math.random() < 0.5) {
							zOffset = 9;
						} else {
							zOffset = -9;
						}
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_1"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z + zOffset), new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_2"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z - zOffset), new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_3"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z + zOffset), new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_4"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z - zOffset), new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
								}
							}
						}
					}
				}
				// Walkway values add no side rooms of their own, and the later side-room step
				// skips them too because they are above 8.
				if (structureType == 12 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z)).func_200132_m()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_1"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				if (structureType == 13 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z)).func_200132_m()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				// Values 14 to 20 all fall here. That makes this walkway, together with the structureType
				// == 13 case, the most likely main piece.
				if (structureType >= 14 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z)).func_200132_m()) {
					// Because this branch uses >=, any roll above 13 places ar_walkway_2. Raising
					// the upper bound of the roll would only make this walkway more common; it
					// would add no new piece.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_walkway_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
				// This runs in addition to the main piece for structureType 1 to 8, including the crossroad
				// values 1 to 8 only, not 9 to 11. It needs only the block at the side offset to
				// pass the check, not the main origin. The side is picked before the check, so the
				// room goes where it was tested.
				if (Math.random() < 0.5) {
					// This re-roll happens on every pass, whatever the piece type, and the value
					// it leaves is the one the next pass's crossroad test starts with.
					zOffset = 9;
				} else {
					zOffset = -9;
				}
				// For example, structureType 6 with zOffset = -9 tests (x+xOffset, y-7, z-9). If
				// that passes, a room is put there even when ar_room_2 was not placed at the
				// origin.
				if (structureType <= 8 && world.func_180495_p(new BlockPos(x + xOffset, y - 7, z + zOffset)).func_200132_m()) {
					// About 60% of the rooms added here are ar_room_1 and 40% are ar_room_3.
					// ar_room_2 and ar_room_4 appear only as main pieces or in crossroad pairs.
					if (Math.random() < 0.6) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_1"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z + zOffset), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("verdant_vow", "ar_room_3"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos(x + xOffset, y - 7, z + zOffset), new PlacementSettings().func_186220_a(Rotation.NONE)
										.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
							}
						}
					}
				}
				// Moving the origin last keeps every placement in a pass on the same X. With 12
				// passes, the farthest origin is x-108.
				xOffset = xOffset - 9;
			}
		}
	}
}
