/*
 * Acts on one entity at a given position. When the entity is not tamed and the world passes the
 * World-level check, it samples one random block within 4 on each axis. If that block is one of
 * thirteen listed types, the code destroys it, sends a neighbour update, jolts the entity and
 * gives it an effect. Independently of that, each call has a 0.5% chance to play a chirp sound and
 * a separate 0.5% chance to launch the entity upward.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class BabblebruntOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry stops the call; only an absent key is logged, and the same guard repeats
		// for x, y, z and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure BabblebruntOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure BabblebruntOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure BabblebruntOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure BabblebruntOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure BabblebruntOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double; any other non-Double type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Despite the names, these three hold the absolute coordinates of the sampled block, not
		// radii.
		double ZBlockRadiusVariable = 0;
		double YBlockRadiusVariable = 0;
		double XBlockRadiusVariable = 0;
		// An entity that is not a TameableEntity counts as untamed, and a world that is not a
		// World skips the block-breaking part entirely.
		if (!((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : (false)) && world instanceof World && ((World) world).func_72935_r()) {
			// Each axis offset is drawn from -4 to 4, so the sample lies in a 9 by 9 by 9 cube
			// centred on the position; only one block is tried per call.
			XBlockRadiusVariable = x + MathHelper.func_76136_a(new Random(), -4, 4);
			YBlockRadiusVariable = y + MathHelper.func_76136_a(new Random(), -4, 4);
			ZBlockRadiusVariable = z + MathHelper.func_76136_a(new Random(), -4, 4);
			// The state is reread for each comparison, and a match against any one of the thirteen
			// blocks triggers everything inside.
			if (world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_150464_aj
					|| world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_150459_bM
					|| world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_150469_bN
					|| world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_185773_cZ
					|| world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_150440_ba
					|| world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_150423_aK
					|| world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_150375_by
					|| world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_196605_bc
					|| world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_196606_bd
					|| world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_196607_be
					|| world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_196610_bg
					|| world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_196800_gd
					|| world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c() == Blocks.field_222434_lW) {
				// Passing false removes the block without dropping items.
				world.func_175655_b(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), false);
				// The neighbour notification passes the block read after the removal, so it
				// reflects whatever now occupies the spot.
				if (world instanceof World) {
					((World) world).func_195593_d(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable),
							((World) world).func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable)).func_177230_c());
				}
				// Each motion component is -0.1, 0 or 0.1 and replaces the previous motion; for
				// example rolls of 1, -1 and 0 give (0.1, -0.1, 0).
				entity.func_213293_j(0.1 * MathHelper.func_76136_a(new Random(), -1, 1), 0.1 * MathHelper.func_76136_a(new Random(), -1, 1),
						0.1 * MathHelper.func_76136_a(new Random(), -1, 1));
				// The effect lasts 900 ticks at amplifier 1 with both boolean flags set; a
				// non-living entity gets only the motion change.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 900, 1, (true), (true)));
			}
		}
		// Pitch is 1 plus a random value in [0,1) scaled by -1, 0 or 1, so it ranges from just
		// above 0 to just below 2; a 0 roll gives exactly 1.
		if (Math.random() < 0.005) {
			// On the server side, the sound is played at the block position with a null player;
			// any other case falls to the coordinate-based call.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("verdant_vow:babblebruntchirps")),
						SoundCategory.NEUTRAL, (float) 1.5,
						(float) (1 + Math.random() * (MathHelper.func_76136_a(new Random(), -1, 1))));
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("verdant_vow:babblebruntchirps")),
						SoundCategory.NEUTRAL, (float) 1.5,
						(float) (1 + Math.random() * (MathHelper.func_76136_a(new Random(), -1, 1))), false);
			}
		}
		// A second, independent roll sets the vertical speed to 0.7 while keeping the current
		// first and third motion components, so the entity hops without losing its horizontal
		// course.
		if (Math.random() < 0.005) {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 0.7, entity.func_213322_ci().func_82616_c());
		}
	}
}
