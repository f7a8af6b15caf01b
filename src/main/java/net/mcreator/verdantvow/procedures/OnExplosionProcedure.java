/*
 * Turns scattered blocks around each explosion into replacement blocks, but only while
 * ExplosionDetailsGameRule.gamerule is on. The nested subscriber reads the world and blast centre
 * from the Detonate event, packs them into a string-keyed map and passes that map to
 * executeProcedure, which checks and unpacks it. executeProcedure then samples random positions in
 * a cube around the centre, mostly close in and sometimes farther out, and runs a fixed sequence
 * of block checks on each. Each matching block is replaced by its paired block, whose state takes
 * every property value the old state shares with it by name.
 */
package net.mcreator.verdantvow.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.DeadNetherrackBlock;
import net.mcreator.verdantvow.block.DeadNetherrackBrickSlabBlock;
import net.mcreator.verdantvow.block.DeadNetherrackBrickStairsBlock;
import net.mcreator.verdantvow.block.DeadNetherrackBrickWallBlock;
import net.mcreator.verdantvow.block.DeadNetherrackBricksBlock;
import net.mcreator.verdantvow.world.ExplosionDetailsGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds only static members; the nested GlobalTrigger is private, so outside code reaches this
 * logic only through executeProcedure.
 */
public class OnExplosionProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Handles each Detonate event by gathering the explosion's world and centre and forwarding
		 * them; it adds no filtering of its own, so every detonation reaches executeProcedure.
		 */
		@SubscribeEvent
		public static void onExplode(ExplosionEvent.Detonate event) {
			World world = event.getWorld();
			Explosion explosion = event.getExplosion();
			// These three coordinate fields of the explosion position give the blast centre as
			// unrounded doubles, which are later offset and floored into block positions.
			double x = explosion.getPosition().field_72450_a;
			double y = explosion.getPosition().field_72448_b;
			double z = explosion.getPosition().field_72449_c;
			{
				// Keys must match the names executeProcedure reads ("world", "x", "y", "z"); a
				// misspelt key makes that method log a warning and return without touching the
				// world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("event", event);
				// Runs synchronously inside the event handler, so all block changes are made
				// before onExplode returns and before the bus moves on to the next listener.
				executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Needs world, x, y and z in the map, with each coordinate held as an Integer or a Double; it
	 * is public and takes only the map, so it can also be called with a hand-built map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null stops the procedure silently, because the
		// warning is logged only when containsKey also fails; world, x, y and z are checked in
		// that order, so only the first missing one is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure OnExplosion!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure OnExplosion!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure OnExplosion!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure OnExplosion!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other value is cast straight to Double,
		// so a Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The sample coordinates are reassigned at the start of every loop pass, so these zero
		// starting values are never used for a block lookup.
		double ExplosionBlockNumX = 0;
		double ExplosionBlockNumY = 0;
		double ExplosionBlockNumZ = 0;
		// The whole conversion runs only when the boolean game rule
		// ExplosionDetailsGameRule.gamerule is true in this world's rules; otherwise the method
		// ends with the world unchanged.
		if (world.func_72912_H().func_82574_x().func_223586_b(ExplosionDetailsGameRule.gamerule)) {
			// The bound is redrawn from a fresh Random each time the condition is tested, so the
			// loop never commits to one count: it stops at the first test where index0 is not
			// below the new draw. Because every draw lies between 150 and 200, passes 0 to 149
			// always run and index0 200 always stops, so the total is 150 to 200 passes.
			for (int index0 = 0; index0 < MathHelper.func_76136_a(new Random(), 150, 200); index0++) {
				// About 70% of samples fall in the inner cube, with each axis offset by -4 to 4
				// from the centre; the rest use -7 to 7, so the outer shell is reached less often.
				// Each axis is drawn on its own, and the same position may be sampled more than
				// once.
				if (Math.random() < 0.7) {
					ExplosionBlockNumX = x + MathHelper.func_76136_a(new Random(), -4, 4);
					ExplosionBlockNumY = y + MathHelper.func_76136_a(new Random(), -4, 4);
					ExplosionBlockNumZ = z + MathHelper.func_76136_a(new Random(), -4, 4);
				} else {
					ExplosionBlockNumX = x + MathHelper.func_76136_a(new Random(), -7, 7);
					ExplosionBlockNumY = y + MathHelper.func_76136_a(new Random(), -7, 7);
					ExplosionBlockNumZ = z + MathHelper.func_76136_a(new Random(), -7, 7);
				}
				// Each check reads the block at the sample position afresh, so a block written by
				// an earlier check in this pass is what the later checks see, and their order
				// decides any chained conversion. BlockPos floors the doubles: a centre x of 10.5
				// with offset -4 gives 6.5, which addresses block x 6.
				if (world.func_180495_p(new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ)).func_177230_c() == Blocks.field_196696_di) {
					 {
						// The position is rebuilt from the same doubles, so it names the block
						// that was just tested.
						BlockPos _bp = new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ);
						// Starts from the replacement block's default state, then overlays
						// matching property values read from the old state below.
						BlockState _bs = Blocks.field_196700_dk.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						// Each property of the old state is looked up by name in the new block's
						// state container; a name the new block lacks yields null and is skipped,
						// so only shared properties carry over.
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									// If setting a value throws, the catch keeps the state built
									// so far, so one incompatible property does not stop the
									// remaining ones from being copied.
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 both notifies neighbouring blocks and sends the change to
						// clients.
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				// The same replace-and-copy pattern repeats for each following pair; only the
				// block tested and its replacement differ.
				if (world.func_180495_p(new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ)).func_177230_c() == Blocks.field_196688_de) {
					 {
						BlockPos _bp = new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ);
						BlockState _bs = Blocks.field_196692_dg.func_176223_P();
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
				// When the replacement shares none of the old block's properties, the copy loop
				// changes nothing and the default state is written as is.
				if (world.func_180495_p(new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ)).func_177230_c() == Blocks.field_150348_b) {
					 {
						BlockPos _bp = new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ);
						BlockState _bs = Blocks.field_150347_e.func_176223_P();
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
				if (world.func_180495_p(new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ)).func_177230_c() == Blocks.field_196686_dc) {
					 {
						BlockPos _bp = new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ);
						BlockState _bs = Blocks.field_196687_dd.func_176223_P();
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
				// Blocks.field_150424_aL is swapped for this mod's DeadNetherrackBlock; this check
				// and the next three take their replacements from the mod's own block classes.
				if (world.func_180495_p(new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ)).func_177230_c() == Blocks.field_150424_aL) {
					 {
						BlockPos _bp = new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ);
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
				if (world.func_180495_p(new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ)).func_177230_c() == Blocks.field_196653_dH) {
					 {
						BlockPos _bp = new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ);
						BlockState _bs = DeadNetherrackBricksBlock.block.func_176223_P();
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
				if (world.func_180495_p(new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ)).func_177230_c() == Blocks.field_150387_bl) {
					 {
						BlockPos _bp = new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ);
						BlockState _bs = DeadNetherrackBrickStairsBlock.block.func_176223_P();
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
				if (world.func_180495_p(new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ)).func_177230_c() == Blocks.field_196575_bC) {
					 {
						BlockPos _bp = new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ);
						BlockState _bs = DeadNetherrackBrickSlabBlock.block.func_176223_P();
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
				// The wall replacement also comes from this mod's own block class,
				// DeadNetherrackBrickWallBlock.
				if (world.func_180495_p(new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ)).func_177230_c() == Blocks.field_222414_lC) {
					 {
						BlockPos _bp = new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ);
						BlockState _bs = DeadNetherrackBrickWallBlock.block.func_176223_P();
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
				if (world.func_180495_p(new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ)).func_177230_c() == Blocks.field_196653_dH) {
					 {
						BlockPos _bp = new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ);
						BlockState _bs = Blocks.field_235394_nH_.func_176223_P();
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
				// From here on both the tested block and its replacement come from Blocks, and
				// each copies shared properties in the same way.
				if (world.func_180495_p(new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ)).func_177230_c() == Blocks.field_150346_d) {
					 {
						BlockPos _bp = new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ);
						BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
				if (world.func_180495_p(new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ)).func_177230_c() == Blocks.field_222438_lb) {
					 {
						BlockPos _bp = new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ);
						BlockState _bs = Blocks.field_196659_cl.func_176223_P();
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
				// This is the last check of the pass; afterwards the loop draws a new sample
				// position, and nothing carries between passes except the world itself.
				if (world.func_180495_p(new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ)).func_177230_c() == Blocks.field_150333_U) {
					 {
						BlockPos _bp = new BlockPos(ExplosionBlockNumX, ExplosionBlockNumY, ExplosionBlockNumZ);
						BlockState _bs = Blocks.field_196646_bz.func_176223_P();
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
	}
}
