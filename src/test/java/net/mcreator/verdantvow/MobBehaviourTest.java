/*
 * Checks mob and marker-entity behaviour on new server worlds, one per test or per loop round, so
 * blocks, entities and sounds from one case are not seen in the next. Each test lays out blocks
 * with fill, adds a mob with mob, runs server ticks with tick, and reads results back through
 * effect, count and played. The last test also runs a procedure directly and captures the mod's
 * log with warningsWhile. Block totals come from fill's cube sizes: radius 4 gives 9 x 9 x 9 =
 * 729, and radius 2 gives 125.
 */
package net.mcreator.verdantvow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.Test;

import net.mcreator.verdantvow.block.RedRotInfestedNetherrackBlock;
import net.mcreator.verdantvow.entity.AncientRuinsSpawnInEntityEntity;
import net.mcreator.verdantvow.entity.BabblebruntEntity;
import net.mcreator.verdantvow.entity.ElcheekeeEntity;
import net.mcreator.verdantvow.entity.FlyEntity;
import net.mcreator.verdantvow.entity.GhastleEntity;
import net.mcreator.verdantvow.entity.GreatsnogEntity;
import net.mcreator.verdantvow.entity.QuadrapodEntity;
import net.mcreator.verdantvow.entity.TuberousEntity;
import net.mcreator.verdantvow.entity.TuberousSpawnEntity;
import net.mcreator.verdantvow.item.ElcheekeeEggItem;
import net.mcreator.verdantvow.procedures.BabblebruntOnEntityTickUpdateProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class MobBehaviourTest {
	static ServerWorld world() {
		// A new ServerWorld object on the loaded mod's server for every call.
		return new ServerWorld(ModLoader.load().getServer(), World.field_234918_g_);
	}

	/** A mob of the type, made and added at the position; it does not fall. */
	static <T extends LivingEntity> T mob(ServerWorld world, EntityType<?> type, double x, double y, double z) {
		// The cast is unchecked, so a type that makes another kind of entity fails only where the
		// caller uses the result. Position and func_189654_d(true) are set before the mob is added
		// to the world.
		@SuppressWarnings("unchecked")
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		mob.func_189654_d(true);
		world.func_217376_c(mob);
		return mob;
	}

	static void tick(ServerWorld world) {
		world.func_72835_b(() -> true);
	}

	static EffectInstance effect(LivingEntity entity, Effect effect) {
		// First active effect of that kind, or null when there is none; tests use null to mean
		// absent.
		return entity.func_70651_bq().stream().filter(e -> e.func_188419_a() == effect).findFirst().orElse(null);
	}

	/** Fills the cube of the radius around the centre with the block. */
	static void fill(World world, BlockPos centre, int radius, Block block) {
		// Covers a cube of side 2 x radius + 1 around the centre, so radius 1 places 27 blocks.
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius; z++)
					world.func_175656_a(centre.func_177982_a(x, y, z), block.func_176223_P());
	}

	/**
	 * Walks the same cube as fill and counts only positions holding exactly that block.
	 */
	static int count(World world, BlockPos centre, int radius, Block block) {
		int n = 0;
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius; z++)
					if (world.func_180495_p(centre.func_177982_a(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	static boolean played(World world, String sound) {
		// Adds the "minecraft:" prefix, so callers pass only the path. It searches every sound the
		// world has played, which is enough here because each world is new.
		return world.playedSounds.stream().anyMatch(s -> s.sound != null && s.sound.getRegistryName().toString().equals("minecraft:" + sound));
	}

	/**
	 * At time 6000, one tick removes one of the 729 field_150464_aj blocks and gives effect
	 * field_76428_l for 900 ticks at level 1. At 18000, all 729 remain and there is no such
	 * effect.
	 */
	@Test
	void aBabblebruntEatsWheatByDayAndNotByNight() {
		for (long time : new long[]{6000, 18000}) {
			ServerWorld world = world();
			world.dayTime = time;
			BlockPos centre = new BlockPos(0, 64, 0);
			fill(world, centre, 4, Blocks.field_150464_aj);
			LivingEntity babblebrunt = mob(world, BabblebruntEntity.entity, 0.5, 64, 0.5);
			tick(world);
			EffectInstance regeneration = effect(babblebrunt, Effects.field_76428_l);
			if (time == 6000) {
				assertEquals(728, count(world, centre, 4, Blocks.field_150464_aj));
				assertEquals(900, regeneration.func_76459_b());
				assertEquals(1, regeneration.func_76458_c());
			} else {
				assertEquals(729, count(world, centre, 4, Blocks.field_150464_aj));
				assertNull(regeneration);
			}
		}
	}

	@Test
	void aRiddenElcheekeeIsSlowedOffSandAndNotOnItAndLaysEggs() {
		ServerWorld world = world();
		LivingEntity elcheekee = mob(world, ElcheekeeEntity.entity, 0.5, 64, 0.5);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_189654_d(true);
		world.func_217376_c(player);
		player.func_184220_m(elcheekee);
		// With the player riding, the first tick on no sand gives field_76421_d at level 99. One
		// tick after field_150354_m is placed under the mob, that effect is gone.
		tick(world);
		assertEquals(99, effect(elcheekee, Effects.field_76421_d).func_76458_c());
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150354_m.func_176223_P());
		tick(world);
		assertNull(effect(elcheekee, Effects.field_76421_d));
		// Ticks until any item entity appears, for at most 200000 ticks; then exactly one must
		// exist, an ElcheekeeEggItem stack for which func_174874_s is true.
		for (int i = 0; i < 200000 && world.getEntities().stream().noneMatch(e -> e instanceof ItemEntity); i++)
			tick(world);
		List<ItemEntity> eggs = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
		assertEquals(1, eggs.size());
		assertSame(ElcheekeeEggItem.block, eggs.get(0).func_92059_d().func_77973_b());
		assertTrue(eggs.get(0).func_174874_s());
	}

	@Test
	void aGhastleTiresThenHastensAndCleansRedRotBelowIt() {
		ServerWorld world = world();
		BlockPos feet = new BlockPos(0, 64, 0);
		// Three 3 x 3 x 3 cubes centred 1, 4 and 7 below the feet; with centres 3 apart they do
		// not overlap, giving 81 blocks in all.
		for (int y = 1; y <= 7; y += 3)
			fill(world, feet.func_177982_a(0, -y, 0), 1, RedRotInfestedNetherrackBlock.block);
		LivingEntity ghastle = mob(world, GhastleEntity.entity, 0.5, 64.5, 0.5);
		tick(world);
		int fatigue = effect(ghastle, Effects.field_76419_f).func_76459_b();
		// After one tick, field_76419_f lasts 2000 to 4000 ticks, and exactly one of the 81 blocks
		// has become field_150424_aL.
		assertTrue(fatigue >= 2000 && fatigue <= 4000, "" + fatigue);
		int cleaned = 0;
		for (int y = 1; y <= 7; y += 3)
			cleaned += count(world, feet.func_177982_a(0, -y, 0), 1, Blocks.field_150424_aL);
		assertEquals(1, cleaned);
		// Runs for up to 4000 ticks until field_76422_e appears; then field_76419_f has 10 ticks
		// left and field_76422_e has 600.
		for (int i = 0; i < 4000 && effect(ghastle, Effects.field_76422_e) == null; i++)
			tick(world);
		assertEquals(10, effect(ghastle, Effects.field_76419_f).func_76459_b());
		assertEquals(600, effect(ghastle, Effects.field_76422_e).func_76459_b());
	}

	@Test
	void aQuadrapodRestsSlowThenBreaksGlassAndBurningCostsItsRegeneration() {
		ServerWorld world = world();
		BlockPos centre = new BlockPos(0, 64, 0);
		fill(world, centre, 2, Blocks.field_150359_w);
		LivingEntity quadrapod = mob(world, QuadrapodEntity.entity, 0.5, 64, 0.5);
		tick(world);
		// The first tick gives field_76421_d at level 255 and field_76428_l, and plays the
		// piston-extend sound.
		assertEquals(255, effect(quadrapod, Effects.field_76421_d).func_76458_c());
		assertTrue(played(world, "block.piston.extend"));
		assertTrue(effect(quadrapod, Effects.field_76428_l) != null);
		// No glass breaks while field_76421_d lasts; once it ends, exactly one of the 125 blocks
		// is gone and field_76422_e is on.
		while (effect(quadrapod, Effects.field_76421_d) != null) {
			assertEquals(125, count(world, centre, 2, Blocks.field_150359_w));
			tick(world);
		}
		assertEquals(124, count(world, centre, 2, Blocks.field_150359_w));
		assertTrue(effect(quadrapod, Effects.field_76422_e) != null);
		// After func_70015_d(5), one tick removes both field_76428_l and field_76421_d and lowers
		// health.
		quadrapod.func_70015_d(5);
		float health = quadrapod.func_110143_aJ();
		tick(world);
		assertNull(effect(quadrapod, Effects.field_76428_l));
		assertNull(effect(quadrapod, Effects.field_76421_d));
		assertTrue(quadrapod.func_110143_aJ() < health);
	}

	@Test
	void aFlyThatKillsTheUndeadBreedsAndOtherKillsDoNothing() {
		// The prey takes 1000 damage from a source tied to the fly. For field_223223_b_ a second
		// fly appears at the same x of 0.5 and a wool-break sound plays; for field_223222_a_ the
		// world keeps one fly and plays no such sound.
		for (CreatureAttribute attribute : new CreatureAttribute[]{CreatureAttribute.field_223223_b_, CreatureAttribute.field_223222_a_}) {
			ServerWorld world = world();
			LivingEntity fly = mob(world, FlyEntity.entity, 0.5, 64, 0.5);
			ExplosionAndUndeadGearTest.Mob prey = new ExplosionAndUndeadGearTest.Mob(world, attribute);
			world.func_217376_c(prey);
			prey.func_70097_a(DamageSource.func_76358_a(fly), 1000);
			List<Entity> flies = world.getEntities().stream().filter(e -> e.func_200600_R() == FlyEntity.entity).collect(Collectors.toList());
			boolean undead = attribute == CreatureAttribute.field_223223_b_;
			assertEquals(undead ? 2 : 1, flies.size());
			assertEquals(undead, played(world, "block.wool.break"));
			if (undead)
				assertEquals(0.5, flies.get(1).func_226277_ct_());
		}
	}

	@Test
	void aGreatsnogAttacksPlayersWhileHealthyAndRunsWhenHurt() {
		ServerWorld world = world();
		MobEntity greatsnog = mob(world, GreatsnogEntity.entity, 0.5, 64, 0.5);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(1.5, 64, 0.5);
		player.func_189654_d(true);
		world.func_217376_c(player);
		// At health 12 the greatsnog targets the player one block away and deals 3 in one tick. At
		// 11 it drops the target, deals no more damage over 40 ticks, and ends up at x below 0,
		// away from the player at x 1.5.
		greatsnog.func_70606_j(12);
		float health = player.func_110143_aJ();
		tick(world);
		assertSame(player, greatsnog.func_70638_az());
		assertEquals(health - 3, player.func_110143_aJ());
		greatsnog.func_70606_j(11);
		tick(world);
		assertNull(greatsnog.func_70638_az());
		for (int i = 0; i < 40; i++)
			tick(world);
		assertEquals(health - 3, player.func_110143_aJ());
		assertTrue(greatsnog.func_226277_ct_() < 0, "" + greatsnog.func_226277_ct_());
	}

	@Test
	void aTuberousSpawnMarkerDigsUpATuberousAndLeaves() {
		ServerWorld world = world();
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
		// The grass is a 9 x 9 layer of 81 blocks at y 63, with field_150348_b at (0, 62, 0) just
		// under its centre.
		world.func_175656_a(new BlockPos(0, 62, 0), Blocks.field_150348_b.func_176223_P());
		MobEntity marker = (MobEntity) TuberousSpawnEntity.entity.func_200721_a(world);
		marker.func_70107_b(0, 64, 0);
		marker.func_213386_a(world, new DifficultyInstance(), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(marker);
		// Only one entity is left, a tuberous at (0, 61, 0) below that stone, so the marker is not
		// in the world. Some grass became dirt, dirt plus grass still total 81, and the stone is
		// still there.
		List<Entity> entities = world.getEntities();
		assertEquals(1, entities.size());
		assertSame(TuberousEntity.entity, entities.get(0).func_200600_R());
		assertEquals(new BlockPos(0, 61, 0), entities.get(0).func_233580_cy_());
		int dirt = count(world, new BlockPos(0, 63, 0), 4, Blocks.field_150346_d);
		assertTrue(dirt > 0);
		assertEquals(81, dirt + count(world, new BlockPos(0, 63, 0), 4, Blocks.field_196658_i));
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 62, 0)).func_177230_c());

		// Spawned while its chunk generates, it is handed a world that is no World: it digs all the same and leaves.
		ServerWorld generating = world();
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				generating.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
		// Non-default methods are forwarded to the generating world, and default ones run on the
		// proxy so their own calls pass back through it.
		IServerWorld region = (IServerWorld) Proxy.newProxyInstance(IServerWorld.class.getClassLoader(), new Class<?>[]{IServerWorld.class},
				(proxy, method, args) -> method.isDefault() ? InvocationHandler.invokeDefault(proxy, method, args) : method.invoke(generating, args));
		MobEntity generated = (MobEntity) TuberousSpawnEntity.entity.func_200721_a(generating);
		generated.func_70107_b(0, 64, 0);
		// The marker is never added to the world; after this single call, the grass must already
		// show dirt and the marker must be dead.
		generated.func_213386_a(region, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		assertTrue(count(generating, new BlockPos(0, 63, 0), 4, Blocks.field_150346_d) > 0);
		assertTrue(generated.field_70128_L);
	}

	@Test
	void theAncientRuinsMarkerLaysFourArmsOfRuinsAndLeaves() {
		ServerWorld world = world();
		// Stone lines at y 63 run along both axes from -108 to 108, at offsets -9, 0 and 9, so
		// there is ground under every arm out to 108.
		for (int i = -108; i <= 108; i++)
			for (int side = -9; side <= 9; side += 9) {
				world.func_175656_a(new BlockPos(i, 63, side), Blocks.field_150348_b.func_176223_P());
				world.func_175656_a(new BlockPos(side, 63, i), Blocks.field_150348_b.func_176223_P());
			}
		Entity marker = mob(world, AncientRuinsSpawnInEntityEntity.entity, 0, 70, 0);
		tick(world);
		assertFalse(world.getEntities().contains(marker));
		// After one tick the marker is gone, and a fix_ar_rookkeep_1 template sits at the centre,
		// (0, 63, 0).
		assertTrue(world.placedTemplates.stream().anyMatch(t -> t.name.toString().equals("verdant_vow:fix_ar_rookkeep_1") && t.pos.equals(new BlockPos(0, 63, 0))));
		for (int[] arm : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
			List<Integer> steps = world.placedTemplates.stream()
					.filter(t -> t.pos.func_177956_o() == 63 && (arm[0] == 0 ? t.pos.func_177958_n() == 0 && t.pos.func_177952_p() * arm[1] > 0 : t.pos.func_177952_p() == 0 && t.pos.func_177958_n() * arm[0] > 0))
					.peek(t -> assertSame(arm[0] == 0 ? Rotation.CLOCKWISE_90 : Rotation.NONE, t.rotation))
					.map(t -> Math.abs(t.pos.func_177958_n() + t.pos.func_177952_p())).sorted().collect(Collectors.toList());
			// Each arm must hold 7 to 12 templates spaced exactly 9 apart from 9 outward; 7 reach
			// 63 and 12 reach 108.
			assertTrue(steps.size() >= 7 && steps.size() <= 12, arm[0] + "," + arm[1] + ": " + steps);
			for (int i = 0; i < steps.size(); i++)
				assertEquals(9 * (i + 1), steps.get(i));
		}
	}

	@Test
	void aProcedureMissingItsEntityWarnsAndChangesNothing() {
		ServerWorld world = world();
		world.dayTime = 6000;
		fill(world, new BlockPos(0, 64, 0), 4, Blocks.field_150464_aj);
		// The map lacks an "entity" entry. In the same setup, the day-time babblebrunt test loses
		// one of the 729 blocks, so a count of 729 means the procedure did nothing.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 0.5);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.5);
		List<String> warnings = warningsWhile(() -> BabblebruntOnEntityTickUpdateProcedure.executeProcedure(dependencies));
		assertEquals(List.of("Failed to load dependency entity for procedure BabblebruntOnEntityTickUpdate!"), warnings);
		assertEquals(729, count(world, new BlockPos(0, 64, 0), 4, Blocks.field_150464_aj));
	}

	/** The warnings the mod logs while the action runs. */
	static List<String> warningsWhile(Runnable action) {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("procedure warnings", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) VerdantVowMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return warnings;
	}
}
