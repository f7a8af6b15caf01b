/*
 * Spreads red rot blocks around a point, can summon mobs there, and then ends by acting on the
 * entity that triggered it. It reads the world, the coordinates and the entity from the dependency
 * map. It then runs three random-sampling passes centred on (x, y, z), each over a wider box than
 * the last: 1000 samples that grow RedRotDeepGrowthBlock, 1000 samples that infest blocks and may
 * summon mobs, and 300 samples that infest blocks again. All three passes share one set of
 * position variables, and any conversion may also place a RedRotStemBlock on top. Last,
 * func_70106_y is called on the entity unless func_201670_d is true for its world.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.DeadNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotDeepGrowthBlock;
import net.mcreator.verdantvow.block.RedRotInfestedDeadNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotInfestedNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotStemBlock;
import net.mcreator.verdantvow.entity.RotwalkerEntity;
import net.mcreator.verdantvow.entity.ScarletScreecherEntity;
import net.mcreator.verdantvow.entity.ScarletStalkerEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RedRotSpawnInEntityOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn. A missing key logs a warning and returns; a key that
		// is present but holds null returns silently. Either way, nothing below runs with a
		// partial set.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure RedRotSpawnInEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure RedRotSpawnInEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure RedRotSpawnInEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure RedRotSpawnInEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure RedRotSpawnInEntityOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer or Double. An Integer is widened; any other
		// boxed type fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// All three passes share these variables, and each iteration overwrites them with a fresh
		// sample, so between steps they hold only the last sampled position.
		double ZBlockRadiusVariable = 0;
		double YBlockRadiusVariable = 0;
		double XBlockRadiusVariable = 0;
		// Inner pass: each offset comes from func_76136_a within the given bounds, and BlockPos
		// floors the doubles. For example, x = 10.5 with offset -7 gives 3.5, which lands in block
		// column 3. Samples can repeat, so 1000 tries convert at most 1000 blocks.
		for (int index0 = 0; (index0 < 1000); index0++) {
			XBlockRadiusVariable = (x + MathHelper.func_76136_a(new Random(), -7, 7));
			YBlockRadiusVariable = (y + MathHelper.func_76136_a(new Random(), -3, 3));
			ZBlockRadiusVariable = (z + MathHelper.func_76136_a(new Random(), -7, 7));
			// A sample converts only if its block is Blocks.field_150424_aL or
			// DeadNetherrackBlock.block and the position above passes func_175623_d. The same rule
			// for the position above applies in every later pass.
			if (((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)))
					.func_177230_c() == Blocks.field_150424_aL
					|| (world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == DeadNetherrackBlock.block)
					&& (world.func_175623_d(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable + 1, ZBlockRadiusVariable)))) {
				// The block is set to Blocks.field_150350_a and then to the growth block, in that
				// order and at the same position.
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable),
						RedRotDeepGrowthBlock.block.func_176223_P(), 3);
				// About one conversion in five also places a RedRotStemBlock in the space above
				// that was just checked.
				if (Math.random() < 0.2) {
					world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable + 1, ZBlockRadiusVariable),
							RedRotStemBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Middle pass over ±17/±4/±17. It is the only pass that can summon mobs.
		for (int index1 = 0; (index1 < 1000); index1++) {
			XBlockRadiusVariable = (x + MathHelper.func_76136_a(new Random(), -17, 17));
			YBlockRadiusVariable = (y + MathHelper.func_76136_a(new Random(), -4, 4));
			ZBlockRadiusVariable = (z + MathHelper.func_76136_a(new Random(), -17, 17));
			// Blocks.field_150424_aL becomes RedRotInfestedNetherrackBlock. The replacement
			// happens before the DeadNetherrackBlock check below, so the new block no longer
			// matches it and a sample converts at most once.
			if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == Blocks.field_150424_aL
					&& (world.func_175623_d(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable + 1, ZBlockRadiusVariable)))) {
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable),
						RedRotInfestedNetherrackBlock.block.func_176223_P(), 3);
				if (Math.random() < 0.2) {
					world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable + 1, ZBlockRadiusVariable),
							RedRotStemBlock.block.func_176223_P(), 3);
				}
			}
			// DeadNetherrackBlock becomes RedRotInfestedDeadNetherrackBlock, under the same rule
			// for the position above.
			if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == DeadNetherrackBlock.block
					&& (world.func_175623_d(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable + 1, ZBlockRadiusVariable)))) {
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable),
						RedRotInfestedDeadNetherrackBlock.block.func_176223_P(), 3);
				if (Math.random() < 0.2) {
					world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable + 1, ZBlockRadiusVariable),
							RedRotStemBlock.block.func_176223_P(), 3);
				}
			}
			// This check runs whether or not the sample converted. It needs a 5% roll plus
			// func_175623_d at the sampled height and the two positions above. Over 1000 samples,
			// that is about 50 passing rolls before the space checks.
			if (((Math.random() < 0.05)
					&& ((world.func_175623_d(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable + 1, ZBlockRadiusVariable)))
							&& ((world.func_175623_d(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable + 2, ZBlockRadiusVariable))) && (world
									.func_175623_d(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable + 0, ZBlockRadiusVariable))))))) {
				// Mob choice: 25% ScarletStalkerEntity. Otherwise the split is 50/50, so
				// ScarletScreecherEntity and RotwalkerEntity each get 0.75 × 0.5 = 37.5%.
				if (Math.random() < 0.25) {
					// Spawning happens only on a ServerWorld; on any other IWorld the roll passes
					// and no entity appears.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new ScarletStalkerEntity.CustomEntity(ScarletStalkerEntity.entity, (World) world);
						// The mob is placed one block above the sample, inside the gap checked
						// above, with a random yaw from 0 to 360 and pitch 0.
						entityToSpawn.func_70012_b(XBlockRadiusVariable, YBlockRadiusVariable + 1.0, ZBlockRadiusVariable,
								world.func_201674_k().nextFloat() * 360F, 0);
						// func_213386_a receives the difficulty at the mob's own position and
						// SpawnReason.MOB_SUMMONED, with no prior data or NBT. It is called before
						// func_217376_c adds the mob.
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (Math.random() < 0.5) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new ScarletScreecherEntity.CustomEntity(ScarletScreecherEntity.entity, (World) world);
							entityToSpawn.func_70012_b(XBlockRadiusVariable, YBlockRadiusVariable + 1.0, ZBlockRadiusVariable,
									world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
										world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
										(CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new RotwalkerEntity.CustomEntity(RotwalkerEntity.entity, (World) world);
							entityToSpawn.func_70012_b(XBlockRadiusVariable, YBlockRadiusVariable + 1.0, ZBlockRadiusVariable,
									world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
										world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
										(CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
		// Outer pass: 300 samples over ±20/±6/±20, which is 41 × 13 × 41 = 21,853 positions
		// against 35 × 9 × 35 = 11,025 in the middle pass. It uses the same infestation rules with
		// no mob spawning, so coverage is thinner.
		for (int index2 = 0; (index2 < 300); index2++) {
			XBlockRadiusVariable = (x + MathHelper.func_76136_a(new Random(), -20, 20));
			YBlockRadiusVariable = (y + MathHelper.func_76136_a(new Random(), -6, 6));
			ZBlockRadiusVariable = (z + MathHelper.func_76136_a(new Random(), -20, 20));
			if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == Blocks.field_150424_aL
					&& (world.func_175623_d(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable + 1, ZBlockRadiusVariable)))) {
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable),
						RedRotInfestedNetherrackBlock.block.func_176223_P(), 3);
				if (Math.random() < 0.2) {
					world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable + 1, ZBlockRadiusVariable),
							RedRotStemBlock.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == DeadNetherrackBlock.block
					&& (world.func_175623_d(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable + 1, ZBlockRadiusVariable)))) {
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable),
						RedRotInfestedDeadNetherrackBlock.block.func_176223_P(), 3);
				if (Math.random() < 0.2) {
					world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable + 1, ZBlockRadiusVariable),
							RedRotStemBlock.block.func_176223_P(), 3);
				}
			}
		}
		// This runs only after all three passes, and only when func_201670_d on the entity's
		// field_70170_p is false.
		if (!entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
	}
}
