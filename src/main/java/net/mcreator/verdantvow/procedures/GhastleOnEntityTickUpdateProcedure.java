/*
 * Runs a repeating effect cycle on one entity and clears nearby blocks. While the entity has
 * neither Effects.field_76422_e nor Effects.field_76419_f, the second is applied for 2000 to 4000
 * ticks. When its remaining duration reads exactly 10, the first is applied for 600 ticks, so the
 * two alternate for as long as the procedure keeps being called. Only while Effects.field_76422_e
 * is active does it roll for an item drop and sounds. Every call then samples one random position
 * below the entity and removes or reverts the red rot blocks found there.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.DeadNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotGrowthBlock;
import net.mcreator.verdantvow.block.RedRotInfestedDeadNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotInfestedDirtBlock;
import net.mcreator.verdantvow.block.RedRotInfestedNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotStemBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class GhastleOnEntityTickUpdateProcedure {
	/**
	 * Needs "world", "x", "y", "z" and "entity", returning early on any missing key. A non-living
	 * entity skips all effect logic, because every check below reports false or 0 for it, but it
	 * still runs the block sampling at the end.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure GhastleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure GhastleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure GhastleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure GhastleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure GhastleOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// These hold the sampled target position. They are assigned together below and reused by
		// every block check.
		double ZBlockRadiusVariable = 0;
		double YBlockRadiusVariable = 0;
		double XBlockRadiusVariable = 0;
		// Each anonymous object scans the entity's active effects and stops at the first match.
		// This pair lets the branch run only when neither effect is present, so an ongoing effect
		// is never reset here.
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76422_e)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) && (!(((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76419_f)
							return true;
					}
				}
				return false;
			}
		}.check(entity)))))) {
			// MathHelper.func_76136_a draws the duration from 2000 to 4000 inclusive, for example
			// 3000 ticks. EffectInstance receives amplifier 255, with ambient true and particles
			// false.
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, MathHelper.func_76136_a(new Random(), 2000, 4000), 255, true, false));
			}
		}
		// Returns the remaining duration of Effects.field_76419_f, or 0 when it is absent, so the
		// equality test never fires without that effect.
		if (((new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76419_f)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity)) == 10)) {
			// Because the test is equality with 10, the effect is added only on a call that sees
			// exactly 10 left. With a start of 3000 that is 2990 ticks after it was applied, and
			// the 600 ticks (10 * 60) it then lasts outrun the remaining 10.
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 10 * 60, 255, true, false));
			}
		}
		// Uses the same presence scan as above, so drops and sounds happen only during the
		// 600-tick phase.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76422_e)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// About 0.3% of calls in that phase drop one ItemStack of Items.field_151073_bk at the
			// entity's coordinates and play "entity.item.pickup" at pitch 0.65.
			if ((Math.random() < 0.003)) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151073_bk));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// When func_201670_d() is false, the sound goes through func_184133_a with a null
				// first argument. Otherwise func_184134_a gets the same sound, volume and pitch.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.item.pickup"))), SoundCategory.NEUTRAL, 1, (float) 0.65);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.item.pickup"))), SoundCategory.NEUTRAL, 1, (float) 0.65,
							false);
				}
			}
			// Rolled independently of the drop, about 1% of calls play "verdant_vow:ghastlecry".
			// The pitch adds 0.15 times a random -1, 0 or 1, giving 0.85, 1.0 or 1.15.
			if ((Math.random() < 0.01)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("verdant_vow:ghastlecry"))), SoundCategory.NEUTRAL, 1,
							(float) (1 + (0.15) * MathHelper.func_76136_a(new Random(), (-1), (1))));
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("verdant_vow:ghastlecry"))), SoundCategory.NEUTRAL, 1,
							(float) (1 + (0.15) * MathHelper.func_76136_a(new Random(), (-1), (1))), false);
				}
			}
		}
		// The target lies in a column three blocks wide on x and z, spanning y - 8 up to y. For
		// example, y = 64 gives heights 56 to 64 once BlockPos floors each double.
		XBlockRadiusVariable = x + MathHelper.func_76136_a(new Random(), (-1), (1));
		YBlockRadiusVariable = y + MathHelper.func_76136_a(new Random(), (-8), (0));
		ZBlockRadiusVariable = z + MathHelper.func_76136_a(new Random(), (-1), (1));
		// A RedRotStemBlock.block or RedRotGrowthBlock.block at the target is handed to
		// func_175655_b with false.
		if ((((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == RedRotStemBlock.block)
				|| ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == RedRotGrowthBlock.block))) {
			world.func_175655_b(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), false);
		}
		// Each of the three checks below rereads the block at the target, so a later check sees
		// any change an earlier step made. At most one of them matches per call, since no
		// replacement block is one of the three infested blocks.
		if (((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == RedRotInfestedNetherrackBlock.block)) {
			{
				BlockPos _bp = new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable);
				// Starts from the default state of Blocks.field_150424_aL and carries over
				// property values from the old state.
				BlockState _bs = Blocks.field_150424_aL.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the old state, the same-named property on the new block is
				// looked up and given the old value. A value that throws is skipped, keeping the
				// default. If no names are shared, the plain default state is placed.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 is the usual combination of neighbour update and client notification for
				// the new state.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if (((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == RedRotInfestedDeadNetherrackBlock.block)) {
			{
				BlockPos _bp = new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable);
				// Uses the same property-copying replacement, turning
				// RedRotInfestedDeadNetherrackBlock.block into the default state of
				// DeadNetherrackBlock.block.
				BlockState _bs = DeadNetherrackBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
		if (((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == RedRotInfestedDirtBlock.block)) {
			{
				BlockPos _bp = new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable);
				// Uses the same replacement again, with the default state of Blocks.field_150346_d
				// as the target for RedRotInfestedDirtBlock.block.
				BlockState _bs = Blocks.field_150346_d.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
	}
}
