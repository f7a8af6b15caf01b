/*
 * Runs for one entity at x, y, z, taking those and the world from a dependency map, and may grow
 * red rot in the column around that point. On a chance roll it drops a RedRotGrowthBlock just
 * above the point as a falling block, with a sound and SporesParticle particles, if no red rot is
 * near. It then may deal 1 damage to living entities of three creature attributes. It may also
 * pass SporeInfestedPotionEffect to func_195063_d and complete the verdant_vow:ecocide criteria
 * for a server player in World.field_234918_g_.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.RedRotGrowthBlock;
import net.mcreator.verdantvow.block.RedRotStemBlock;
import net.mcreator.verdantvow.particle.SporesParticle;
import net.mcreator.verdantvow.potion.SporeInfestedPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SporeInfestedActiveTickConditionProcedure {

	/**
	 * All five keys (world, x, y, z and entity) must map to non-null values, or the method returns
	 * before any world change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present but mapped to null returns
		// with no log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure SporeInfestedActiveTickCondition!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure SporeInfestedActiveTickCondition!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure SporeInfestedActiveTickCondition!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure SporeInfestedActiveTickCondition!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure SporeInfestedActiveTickCondition!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and any other value is cast to Double, so a Float or
		// Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The dimension key sets the growth chance: 1.5 percent per call when it equals
		// World.field_234919_h_, else 2.5 percent. A world that is not a World counts as
		// World.field_234918_g_.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_) {
			// Growth needs four things: the roll, no RedRotGrowthBlock or RedRotStemBlock in the
			// seven cells from y-3 to y+3, func_175623_d true at y+1 and y+2, and func_200132_m
			// true at y-1 or y-2. For example at y=64, cells 61 to 67 are scanned and the block
			// starts at 65. The roll is tested first, so the block lookups run on only about 1 in
			// 67 calls.
			if (Math.random() < 0.015
					&& !((world.func_180495_p(new BlockPos(x, (y + 3), z))).func_177230_c() == RedRotGrowthBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y + 2), z))).func_177230_c() == RedRotGrowthBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == RedRotGrowthBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y + 0), z))).func_177230_c() == RedRotGrowthBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == RedRotGrowthBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y - 2), z))).func_177230_c() == RedRotGrowthBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y - 3), z))).func_177230_c() == RedRotGrowthBlock.block)

					&& !((world.func_180495_p(new BlockPos(x, (y + 3), z))).func_177230_c() == RedRotStemBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y + 2), z))).func_177230_c() == RedRotStemBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == RedRotStemBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y + 0), z))).func_177230_c() == RedRotStemBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == RedRotStemBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y - 2), z))).func_177230_c() == RedRotStemBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y - 3), z))).func_177230_c() == RedRotStemBlock.block) && world.func_175623_d(new BlockPos(x, (y + 1), z))
					&& world.func_175623_d(new BlockPos(x, (y + 2), z)) && (world.func_180495_p(new BlockPos(x, (y - 2), z)).func_200132_m()
							|| world.func_180495_p(new BlockPos(x, (y - 1), z)).func_200132_m())) {
				if (world instanceof ServerWorld) {
					// The falling block starts at y+1, the lower of the two cells that passed
					// func_175623_d, with field_145812_b set to 1 before it is added.
					FallingBlockEntity blockToSpawn = new FallingBlockEntity((World) world, x, (y + 1), z, RedRotGrowthBlock.block.func_176223_P());
					blockToSpawn.field_145812_b = 1;
					world.func_217376_c(blockToSpawn);
				}
				// On a World whose func_201670_d is false, the sound plays through func_184133_a
				// with a null player. Otherwise func_184134_a plays it at the same point, both at
				// volume 0.5 and pitch -1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wet_grass.step")), SoundCategory.NEUTRAL,
							0.5f, -1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wet_grass.step")), SoundCategory.NEUTRAL,
							0.5f, -1, false);
				}
				// Only a ServerWorld emits the particles: 5 of them around x, y, z with offsets 1,
				// 2, 1 and speed 1.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SporesParticle.particle, x, y, z, 5, 1, 2, 1, 1);
			}
		} else {
			// The same column test and effects as the branch above apply here, but the roll passes
			// 2.5 percent of the time, about once in 40 calls.
			if (Math.random() < 0.025 && !((world.func_180495_p(new BlockPos(x, (y + 3), z))).func_177230_c() == RedRotGrowthBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y + 2), z))).func_177230_c() == RedRotGrowthBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == RedRotGrowthBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y + 0), z))).func_177230_c() == RedRotGrowthBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == RedRotGrowthBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y - 2), z))).func_177230_c() == RedRotGrowthBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y - 3), z))).func_177230_c() == RedRotGrowthBlock.block)

					&& !((world.func_180495_p(new BlockPos(x, (y + 3), z))).func_177230_c() == RedRotStemBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y + 2), z))).func_177230_c() == RedRotStemBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == RedRotStemBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y + 0), z))).func_177230_c() == RedRotStemBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == RedRotStemBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y - 2), z))).func_177230_c() == RedRotStemBlock.block)
					&& !((world.func_180495_p(new BlockPos(x, (y - 3), z))).func_177230_c() == RedRotStemBlock.block) && world.func_175623_d(new BlockPos(x, (y + 1), z))
					&& world.func_175623_d(new BlockPos(x, (y + 2), z)) && (world.func_180495_p(new BlockPos(x, (y - 2), z)).func_200132_m()
							|| world.func_180495_p(new BlockPos(x, (y - 1), z)).func_200132_m())) {
				if (world instanceof ServerWorld) {
					FallingBlockEntity blockToSpawn = new FallingBlockEntity((World) world, x, (y + 1), z, RedRotGrowthBlock.block.func_176223_P());
					blockToSpawn.field_145812_b = 1;
					world.func_217376_c(blockToSpawn);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wet_grass.step")), SoundCategory.NEUTRAL,
							0.5f, -1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wet_grass.step")), SoundCategory.NEUTRAL,
							0.5f, -1, false);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(SporesParticle.particle, x, y, z, 5, 1, 2, 1, 1);
			}
		}
		// Each of these three checks rolls its own 5 percent chance, about 1 in 20. It deals 1
		// damage of DamageSource.field_76377_j when the living entity's func_70668_bt result
		// equals that check's CreatureAttribute field.
		if (entity instanceof LivingEntity && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_) && Math.random() < 0.05)
			entity.func_70097_a(DamageSource.field_76377_j, 1);
		if (entity instanceof LivingEntity && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_) && Math.random() < 0.05)
			entity.func_70097_a(DamageSource.field_76377_j, 1);
		if (entity instanceof LivingEntity && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_) && Math.random() < 0.05)
			entity.func_70097_a(DamageSource.field_76377_j, 1);
		// This step has no roll, so it runs on every call where func_203008_ap is true for a
		// living entity.
		if (entity.func_203008_ap() && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(SporeInfestedPotionEffect.potion);
		// A world that is not a World also passes this test through the same field_234918_g_
		// fallback.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("verdant_vow:ecocide"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Only when func_192105_a is false does the loop run, passing each criterion name
				// from func_192107_d with the advancement to func_192750_a.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
