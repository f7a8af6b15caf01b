/*
 * Converts blocks in a random neighbourhood of (x, y, z) into red-rot infested variants and
 * schedules a one-shot task that later turns a RedRotGrowthBlock still standing there into a
 * RedRotStemBlock. The single static entry point reads the world and coordinates from a dependency
 * map. It picks one of two branches by comparing the world's func_234923_W_ with
 * World.field_234919_h_. Each branch runs a short spreading pass, then registers an anonymous
 * listener on MinecraftForge.EVENT_BUS that counts END-phase server ticks and calls its run once
 * the delay is reached. A final 100-try spreading pass then runs in both branches before the call
 * returns. Each listener captures world, x, y and z, and unregisters itself after run or when the
 * server stops.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.DeadNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotGrowthBlock;
import net.mcreator.verdantvow.block.RedRotInfestedDeadNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotInfestedDirtBlock;
import net.mcreator.verdantvow.block.RedRotInfestedNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotStemBlock;
import net.mcreator.verdantvow.entity.RotwalkerEntity;
import net.mcreator.verdantvow.entity.ScarletScreecherEntity;
import net.mcreator.verdantvow.entity.ScarletStalkerEntity;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; all work happens in executeProcedure and in the listener objects it
 * registers on the event bus.
 */
public class RedRotGrowthBlockAddedProcedure {
	/**
	 * Expects the keys world, x, y and z; world must be an IWorld and each coordinate an Integer
	 * or a Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call early, but only a missing key
		// logs a warning; the same pattern repeats for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure RedRotGrowthBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure RedRotGrowthBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure RedRotGrowthBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure RedRotGrowthBlockAdded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, and anything else is cast to Double, so a Float or
		// Long here throws ClassCastException. Example: an Integer 5 gives 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		// Scratch coordinates reused by every random pass. The scheduled tasks never read them:
		// they capture x, y and z, which must stay unassigned after this point so the anonymous
		// classes can capture them.
		double ZBlockRadiusVariable = 0;
		double YBlockRadiusVariable = 0;
		double XBlockRadiusVariable = 0;
		// When the position below holds a RedRotGrowthBlock or a RedRotStemBlock, func_175655_b is
		// applied to (x, y, z) itself. The method does not return afterwards, so the spreading and
		// the scheduled task still happen.
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == RedRotGrowthBlock.block
				|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == RedRotStemBlock.block) {
			world.func_175655_b(new BlockPos(x, y, z), false);
		}
		// A World compares its own func_234923_W_ here; any other IWorld is tested as if it were
		// World.field_234918_g_.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_) {
			// Sixteen random picks, each adding func_76136_a offsets in (-3, 3), (-1, 1) and (-3,
			// 3) to x, y and z. Example: from (10, 64, 10), offsets 2, -1 and -3 test (12, 63, 7).
			// A position can be picked more than once, so fewer than sixteen blocks may change.
			for (int index0 = 0; index0 < 16; index0++) {
				XBlockRadiusVariable = x + MathHelper.func_76136_a(new Random(), -3, 3);
				YBlockRadiusVariable = y + MathHelper.func_76136_a(new Random(), -1, 1);
				ZBlockRadiusVariable = z + MathHelper.func_76136_a(new Random(), -3, 3);
				// Each of the three tests re-reads the state at the picked position, so a later
				// test sees the result of an earlier conversion in the same try.
				if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == DeadNetherrackBlock.block) {
					// Two writes, both with flag 3: first the default state of
					// Blocks.field_150350_a, then the infested block's default state. No property
					// of the old block carries over.
					world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable),
							RedRotInfestedDeadNetherrackBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == Blocks.field_150424_aL) {
					world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable),
							RedRotInfestedNetherrackBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == Blocks.field_150346_d) {
					world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable),
							RedRotInfestedDirtBlock.block.func_176223_P(), 3);
				}
			}
			// One-shot delayed task. start stores the delay, registers this object on
			// MinecraftForge.EVENT_BUS and keeps the world. The delay passed below is 80 +
			// func_76136_a(400, 1000); a draw of 500 gives 580 ticks.
			new Object() {
				// ticks counts END-phase server ticks since registration. waitTicks is the
				// threshold, held as a float though it is set from an int.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// world is assigned after registration, and tick reads it only through run, which
				// needs at least one counted tick.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds exactly one. Example:
					// with waitTicks 580, run fires on the 580th END phase after registration.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Using >= keeps run firing even if the count passes the threshold. run
						// unregisters the object, so it runs only once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// A server that stops before the wait is over drops the task, and the world with it.
				@SubscribeEvent
				public void stop(FMLServerStoppingEvent event) {
					MinecraftForge.EVENT_BUS.unregister(this);
				}

				// Acts only if a RedRotGrowthBlock still stands at (x, y, z); otherwise it only
				// unregisters.
				private void run() {
					if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == RedRotGrowthBlock.block) {
						// The growth is replaced by a RedRotStemBlock with flag 3 before any
						// neighbour is examined.
						world.func_180501_a(new BlockPos(x, y, z), RedRotStemBlock.block.func_176223_P(), 3);
						// On a World whose func_201670_d is false, the sound goes through
						// func_184133_a with a null first argument. Otherwise func_184134_a is
						// used with the raw coordinates and false. Volume is 1 and pitch -1.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
									SoundCategory.NEUTRAL, 1, -1);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
									SoundCategory.NEUTRAL, 1, -1, false);
						}
						// Five checks at the same y, in order: the own position, then +x, -x, +z
						// and -z. Each position holding Blocks.field_196658_i becomes a
						// RedRotInfestedDirtBlock and triggers a louder composter sound.
						if ((world.func_180495_p(new BlockPos((x + 0), (y + 0), (z + 0)))).func_177230_c() == Blocks.field_196658_i) {
							{
								BlockPos _bp = new BlockPos((x + 0), (y + 0), (z + 0));
								BlockState _bs = RedRotInfestedDirtBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								// Copies each value of the old state onto the new state when the
								// new block's func_176194_O has a property under the same
								// func_177701_a key. A value the new property rejects throws, and
								// the empty catch skips just that property. With no shared
								// properties, the default state is written unchanged.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = (BlockState) _bs.func_206870_a(_property, (Comparable<?>) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							// Volume 2, with a pitch from func_76136_a(-2, 2) drawn fresh for each
							// converted block. The sound plays at (x, y, z), not at the converted
							// neighbour.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2));
							} else {
								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2), false);
							}
						}
						// Same property-carrying conversion for the +x neighbour; the -x, +z and
						// -z blocks below differ only in their offsets.
						if ((world.func_180495_p(new BlockPos((x + 1), (y + 0), (z + 0)))).func_177230_c() == Blocks.field_196658_i) {
							{
								BlockPos _bp = new BlockPos((x + 1), (y + 0), (z + 0));
								BlockState _bs = RedRotInfestedDirtBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = (BlockState) _bs.func_206870_a(_property, (Comparable<?>) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2));
							} else {
								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2), false);
							}
						}
						if ((world.func_180495_p(new BlockPos((x + -1), (y + 0), (z + 0)))).func_177230_c() == Blocks.field_196658_i) {
							{
								BlockPos _bp = new BlockPos((x + -1), (y + 0), (z + 0));
								BlockState _bs = RedRotInfestedDirtBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = (BlockState) _bs.func_206870_a(_property, (Comparable<?>) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2));
							} else {
								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2), false);
							}
						}
						if ((world.func_180495_p(new BlockPos((x + 0), (y + 0), (z + 1)))).func_177230_c() == Blocks.field_196658_i) {
							{
								BlockPos _bp = new BlockPos((x + 0), (y + 0), (z + 1));
								BlockState _bs = RedRotInfestedDirtBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = (BlockState) _bs.func_206870_a(_property, (Comparable<?>) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2));
							} else {
								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2), false);
							}
						}
						if ((world.func_180495_p(new BlockPos((x + 0), (y + 0), (z + -1)))).func_177230_c() == Blocks.field_196658_i) {
							{
								BlockPos _bp = new BlockPos((x + 0), (y + 0), (z + -1));
								BlockState _bs = RedRotInfestedDirtBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = (BlockState) _bs.func_206870_a(_property, (Comparable<?>) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2));
							} else {
								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2), false);
							}
						}
						// The spawn gate is evaluated left to right with short-circuiting. It
						// needs no ScarletScreecherEntity.CustomEntity, no
						// ScarletStalkerEntity.CustomEntity and no RotwalkerEntity.CustomEntity in
						// the box from (x-16, y-16, z-16) to (x+16, y+16, z+16), then a
						// Math.random() draw below 0.1, then func_72935_r false. Sorting by
						// func_70092_e does not change the result, which depends only on whether
						// findFirst found an entity.
						if (world.func_175647_a(ScarletScreecherEntity.CustomEntity.class, (new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y
								+ 16, z + 16)), null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null) != null == false
								&& world.func_175647_a(ScarletStalkerEntity.CustomEntity.class, (new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16,
										y + 16, z + 16)), null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null) != null == false
								&& world.func_175647_a(RotwalkerEntity.CustomEntity.class, (new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16,
										y + 16, z + 16)), null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null) != null == false
										&& (Math.random() < 0.1 && !(world instanceof World ? ((World) world).func_72935_r() : false))) {
							// Volume 2 and pitch -1. This sound plays before the spawn, and it
							// plays even when the world is not a ServerWorld, in which case no
							// entity follows.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")),
										SoundCategory.NEUTRAL, 2, -1);
							} else {
								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")),
										SoundCategory.NEUTRAL, 2, -1, false);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new RotwalkerEntity.CustomEntity(RotwalkerEntity.entity, (World) world);
								// The Rotwalker is placed one block below the stem, at (x, y - 1,
								// z), with both rotation arguments 0.
								entityToSpawn.func_70012_b(x, y - 1, z, 0, 0);
								// func_181013_g and func_70034_d also receive 0 before the entity
								// is added.
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								// A MobEntity is set up with SpawnReason.MOB_SUMMONED, null
								// living-entity data and null NBT, and is then added through
								// func_217376_c.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					// Runs whether or not the growth was still present, so this task fires once
					// and then stops receiving tick events.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 80 + MathHelper.func_76136_a(new Random(), 400, 1000));
		} else {
			// Two tries, each taken only when Math.random() is below 0.7. A try uses
			// func_76136_a(-2, 2) offsets on all three axes and converts only DeadNetherrackBlock
			// and Blocks.field_150424_aL, never Blocks.field_150346_d. Example: both draws at 0.8
			// change nothing here.
			for (int index1 = 0; index1 < 2; index1++) {
				if (Math.random() < 0.7) {
					XBlockRadiusVariable = x + MathHelper.func_76136_a(new Random(), -2, 2);
					YBlockRadiusVariable = y + MathHelper.func_76136_a(new Random(), -2, 2);
					ZBlockRadiusVariable = z + MathHelper.func_76136_a(new Random(), -2, 2);
					if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == DeadNetherrackBlock.block) {
						world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable),
								RedRotInfestedDeadNetherrackBlock.block.func_176223_P(), 3);
					}
					if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == Blocks.field_150424_aL) {
						world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable),
								RedRotInfestedNetherrackBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Same listener pattern as the other branch, but with a delay of 80 + func_76136_a(10,
			// 40); a draw of 25 gives 105 ticks. Its run may remove the growth and never spawns an
			// entity.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// A server that stops before the wait is over drops the task, and the world with it.
				@SubscribeEvent
				public void stop(FMLServerStoppingEvent event) {
					MinecraftForge.EVENT_BUS.unregister(this);
				}

				private void run() {
					// If func_175710_j is false for the growth's position, the growth is removed if
					// it still stands there. The stem conversion only happens when it is true and
					// the growth is still present.
					if (!world.func_175710_j(new BlockPos(x, y, z)) && (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == RedRotGrowthBlock.block)
						world.func_175655_b(new BlockPos(x, y, z), false);
					else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == RedRotGrowthBlock.block) {
						// From here the body matches the other branch's stem conversion and
						// five-position check, sounds included.
						world.func_180501_a(new BlockPos(x, y, z), RedRotStemBlock.block.func_176223_P(), 3);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
									SoundCategory.NEUTRAL, 1, -1);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
									SoundCategory.NEUTRAL, 1, -1, false);
						}
						// Same property-carrying replacement as in the other branch, starting at
						// the own position and then the four horizontal neighbours.
						if ((world.func_180495_p(new BlockPos((x + 0), (y + 0), (z + 0)))).func_177230_c() == Blocks.field_196658_i) {
							{
								BlockPos _bp = new BlockPos((x + 0), (y + 0), (z + 0));
								BlockState _bs = RedRotInfestedDirtBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = (BlockState) _bs.func_206870_a(_property, (Comparable<?>) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2));
							} else {
								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2), false);
							}
						}
						if ((world.func_180495_p(new BlockPos((x + 1), (y + 0), (z + 0)))).func_177230_c() == Blocks.field_196658_i) {
							{
								BlockPos _bp = new BlockPos((x + 1), (y + 0), (z + 0));
								BlockState _bs = RedRotInfestedDirtBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = (BlockState) _bs.func_206870_a(_property, (Comparable<?>) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2));
							} else {
								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2), false);
							}
						}
						if ((world.func_180495_p(new BlockPos((x + -1), (y + 0), (z + 0)))).func_177230_c() == Blocks.field_196658_i) {
							{
								BlockPos _bp = new BlockPos((x + -1), (y + 0), (z + 0));
								BlockState _bs = RedRotInfestedDirtBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = (BlockState) _bs.func_206870_a(_property, (Comparable<?>) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2));
							} else {
								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2), false);
							}
						}
						if ((world.func_180495_p(new BlockPos((x + 0), (y + 0), (z + 1)))).func_177230_c() == Blocks.field_196658_i) {
							{
								BlockPos _bp = new BlockPos((x + 0), (y + 0), (z + 1));
								BlockState _bs = RedRotInfestedDirtBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = (BlockState) _bs.func_206870_a(_property, (Comparable<?>) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2));
							} else {
								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2), false);
							}
						}
						if ((world.func_180495_p(new BlockPos((x + 0), (y + 0), (z + -1)))).func_177230_c() == Blocks.field_196658_i) {
							{
								BlockPos _bp = new BlockPos((x + 0), (y + 0), (z + -1));
								BlockState _bs = RedRotInfestedDirtBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = (BlockState) _bs.func_206870_a(_property, (Comparable<?>) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2));
							} else {
								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.ready")),
										SoundCategory.NEUTRAL, 2, MathHelper.func_76136_a(new Random(), -2, 2), false);
							}
						}
					}
					// Reached after every outcome above, including removal of the growth and no
					// match at all, so this task also runs only once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 80 + MathHelper.func_76136_a(new Random(), 10, 40));
		}
		// Runs before executeProcedure returns, while both listeners wait for later server ticks.
		// It makes one hundred random picks with offsets func_76136_a(-3, 3), (-2, 2) and (-3, 3).
		// Repeated picks of one position are allowed.
		for (int index2 = 0; index2 < 100; index2++) {
			XBlockRadiusVariable = x + MathHelper.func_76136_a(new Random(), -3, 3);
			YBlockRadiusVariable = y + MathHelper.func_76136_a(new Random(), -2, 2);
			ZBlockRadiusVariable = z + MathHelper.func_76136_a(new Random(), -3, 3);
			// Five tests in a fixed order, each re-reading the state. Blocks.field_196658_i and
			// Blocks.field_150346_d become RedRotInfestedDirtBlock, Blocks.field_150424_aL becomes
			// RedRotInfestedNetherrackBlock, and DeadNetherrackBlock becomes
			// RedRotInfestedDeadNetherrackBlock.
			if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == Blocks.field_196658_i) {
				// As in the first pass, the default state of Blocks.field_150350_a is written
				// before the infested state, both with flag 3, and no properties are copied.
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), RedRotInfestedDirtBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == Blocks.field_150346_d) {
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), RedRotInfestedDirtBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == Blocks.field_150424_aL) {
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), RedRotInfestedNetherrackBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == DeadNetherrackBlock.block) {
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable),
						RedRotInfestedDeadNetherrackBlock.block.func_176223_P(), 3);
			}
			// Blocks.field_150349_c and Blocks.field_196804_gh are not replaced but passed to
			// func_175655_b with false. Because this test comes last, it sees positions after the
			// earlier tests in the same try have already converted them.
			if ((world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == Blocks.field_150349_c
					|| (world.func_180495_p(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable))).func_177230_c() == Blocks.field_196804_gh) {
				world.func_175655_b(new BlockPos(XBlockRadiusVariable, YBlockRadiusVariable, ZBlockRadiusVariable), false);
			}
		}
	}

}
