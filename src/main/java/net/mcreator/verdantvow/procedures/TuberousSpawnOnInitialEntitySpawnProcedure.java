/*
 * Replaces the entity that triggered it with a TuberousEntity and turns nearby ground into dirt.
 * Four break sounds play first, and then a ServerWorld spawns the mob three blocks below the point
 * at a random yaw. Next, 200 random samples in a box around the point swap any of three Blocks
 * types for Blocks.field_150346_d, keeping matching properties. Last, the triggering entity gets
 * func_70106_y unless its world reports func_201670_d.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.entity.TuberousEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class TuberousSpawnOnInitialEntitySpawnProcedure {

	/**
	 * World, x, y, z and entity must all be present and non-null, else the method returns before
	 * any sound or spawn. Only an absent key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure TuberousSpawnOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure TuberousSpawnOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure TuberousSpawnOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure TuberousSpawnOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure TuberousSpawnOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// These hold the current sample point and are overwritten on each loop pass before use.
		double ZBlockRadiusVariable = 0;
		double YBlockRadiusVariable = 0;
		double XBlockRadiusVariable = 0;
		// Four sounds are stacked at volume 5: gravel at pitch -4 and -2, then grass at -4 and -2.
		// All of them play before the mob appears. A world that is no World, as a chunk being
		// generated, plays none.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
					SoundCategory.HOSTILE, 5, -4);
		} else if (world instanceof World) {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
					SoundCategory.HOSTILE, 5, -4, false);
		}
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
					SoundCategory.HOSTILE, 5, -2);
		} else if (world instanceof World) {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
					SoundCategory.HOSTILE, 5, -2, false);
		}
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")),
					SoundCategory.HOSTILE, 5, -4);
		} else if (world instanceof World) {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")),
					SoundCategory.HOSTILE, 5, -4, false);
		}
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")),
					SoundCategory.HOSTILE, 5, -2);
		} else if (world instanceof World) {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")),
					SoundCategory.HOSTILE, 5, -2, false);
		}
		// Only a ServerWorld gets the mob, but the block loop below still runs on any world.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new TuberousEntity.CustomEntity(TuberousEntity.entity, (World) world);
			// The mob is placed 3 blocks under y with a yaw from the world's random, from 0 up to
			// 360 degrees, and pitch 0.
			entityToSpawn.func_70012_b(x, (y - 3), z, world.func_201674_k().nextFloat() * 360F, 0);
			// Initial spawn setup gets SpawnReason.MOB_SUMMONED, the difficulty at the mob's own
			// position, and null spawn data and NBT, and it runs before the mob is added.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
						(CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// Each of the 200 passes draws fresh offsets from a new Random: -4 to 4 on x and z, -2 to
		// 2 on y. With x=10, offsets -4 and 4 give 6 and 14. The draws are independent, so a cell
		// can be drawn more than once.
		for (int index0 = 0; index0 < 200; index0++) {
			XBlockRadiusVariable = x + (MathHelper.func_76136_a(new Random(), -4, 4));
			YBlockRadiusVariable = y + (MathHelper.func_76136_a(new Random(), -2, 2));
			ZBlockRadiusVariable = z + (MathHelper.func_76136_a(new Random(), -4, 4));
			// A cell counts only if its block is Blocks.field_196658_i, field_150391_bh or
			// field_196661_l.
			if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)))
					.func_177230_c() == Blocks.field_196658_i
					|| (world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == Blocks.field_150391_bh
					|| (world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == Blocks.field_196661_l) {
				{
					BlockPos _bp = new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable);
					BlockState _bs = Blocks.field_150346_d.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Each property of the old state is copied only when a property of the same
					// name, from func_177701_a, exists on the new block. Other properties are
					// skipped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								// A value that this property rejects throws here and is ignored,
								// so that property keeps the value _bs already had.
								_bs = _bs.func_206870_a((Property<Comparable>) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// The check uses entity.field_70170_p, not the world dependency, and runs after the
		// sounds, spawn and block changes.
		if (!(entity.field_70170_p.func_201670_d()))
			entity.func_70106_y();
	}
}
