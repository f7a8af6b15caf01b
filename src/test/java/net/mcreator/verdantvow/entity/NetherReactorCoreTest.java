/*
 * Checks the nether reactor core mob in a server world: its starting health and lack of gravity,
 * that it targets and shoots at a nearby player only while at or above half health, which damage
 * sources it refuses, and how its drawing changes below half health. The two helpers are shared by
 * every test except the first. core puts a fresh core at height 64 and adds it to the world, and
 * tick advances that world a given number of times, so each test builds its scene first and then
 * ticks it.
 */
package net.mcreator.verdantvow.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.verdantvow.item.NetherReactorCoreProjectileItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class NetherReactorCoreTest {
	/**
	 * The core always sits at y 64 with only x and z chosen, so another entity placed at y 64 is
	 * level with it.
	 */
	static MobEntity core(ServerWorld world, double x, double z) {
		MobEntity core = (MobEntity) NetherReactorCoreEntity.entity.func_200721_a(world);
		core.func_70107_b(x, 64, z);
		world.func_217376_c(core);
		return core;
	}

	/**
	 * Each pass advances the world once, and the supplier handed to it always answers true.
	 */
	static void tick(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}

	@Test
	void aSpawnedCoreHasEightyHealthAndNoGravity() {
		LivingEntity core = MobsAToFTest.hatch("nether_reactor_core");
		assertEquals(80, core.func_110143_aJ());
		// Gravity pulls it only on its first tick, before its living update turns gravity off;
		// the stand-in has no ground to stop that first pull, so its speed must stay as it was.
		tick((ServerWorld) core.field_70170_p, 1);
		Vector3d motion = core.func_213322_ci();
		tick((ServerWorld) core.field_70170_p, 100);
		assertTrue(core.func_189652_ae());
		assertEquals(motion.field_72448_b, core.func_213322_ci().field_72448_b);
	}

	@Test
	void aHealthyCoreShootsAtAPlayerAndStopsBelowHalfHealth() {
		ServerWorld world = new ServerWorld(ModLoader.load().getServer(), World.field_234918_g_);
		MobEntity core = core(world, 0.5, 0.5);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player stands 20 blocks east at the core's height with gravity off, so it stays put
		// through the 130 ticks.
		player.func_70107_b(20.5, 64, 0.5);
		player.func_189654_d(true);
		world.func_217376_c(player);
		tick(world, 130);
		assertSame(player, core.func_70638_az());
		List<Entity> shots = world.getEntities().stream().filter(e -> e.func_200600_R() == NetherReactorCoreProjectileItem.arrow).collect(Collectors.toList());
		assertEquals(1, shots.size());
		// A positive x speed means the one shot heads east, toward the player at x 20.5.
		assertTrue(shots.get(0).func_213322_ci().field_72450_a > 0);
		// Sounds are counted here so that the later check can show nothing more was played once
		// health dropped.
		int sounds = world.playedSounds.size();
		// 39.5 is just under half of the starting 80.
		core.func_70606_j(39.5F);
		tick(world, 250);
		assertNull(core.func_70638_az());
		// An unchanged count means no sound at all was played in the 250 ticks spent below half
		// health.
		assertEquals(sounds, world.playedSounds.size());
	}

	@Test
	void onlyOrdinaryDamageHurtsTheCore() {
		ServerWorld world = new ServerWorld(ModLoader.load().getServer(), World.field_234919_h_);
		MobEntity core = core(world, 0.5, 0.5);
		// Each source in the list must be refused, a custom one named witherSkull included; the
		// hurt call must answer false, and a failure shows the source's name.
		for (DamageSource refused : new DamageSource[]{DamageSource.field_180137_b, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull")})
			assertFalse(core.func_70097_a(refused, 5), refused.func_76355_l());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		NetherReactorCoreProjectileItem.ArrowCustomEntity arrow = new NetherReactorCoreProjectileItem.ArrowCustomEntity(NetherReactorCoreProjectileItem.arrow,
				player, world);
		arrow.func_70239_b(6);
		arrow.func_213317_d(new Vector3d(1, 0, 0));
		// An arrow set to 6 damage and moving along x hits the core directly, taking its health
		// from 80 to 74.
		arrow.func_213868_a(new EntityRayTraceResult(core));
		assertEquals(74, core.func_110143_aJ());
		// Killed by a player, it dies and is gone 20 ticks later.
		core.func_70097_a(DamageSource.func_76365_a(player), 74);
		assertFalse(core.func_70089_S());
		tick(world, 20);
		// The removed flag is checked here, not whether the core is alive, because it stopped
		// being alive before these ticks.
		assertTrue(core.field_70128_L);
	}

	@Test
	void belowHalfHealthTheCoreShakesAndItsLimbsTurnWithAge() {
		ServerWorld world = new ServerWorld(ModLoader.load().getServer(), World.field_234919_h_);
		MobEntity core = core(world, 0.5, 0.5);
		// Age 20 and health of exactly 40, half of 80, give the steady pose: body yaw 0 and the
		// right arm turned to about 1.0.
		core.field_70173_aa = 20;
		core.func_70606_j(40);
		IRenderTypeBuffer steady = MobsAToFTest.render(core);
		assertEquals("body yaw 0.0", steady.drawn.get(0));
		assertEquals(1.0F, MobsAToFTest.parts(steady, "nether_reactor_core.png").get("right_arm").angleY, 0.05F);
		// The glow texture forms a second layer of parts, found by its texture name in the same
		// way as the normal layer.
		IRenderTypeBuffer.DrawnPart glow = MobsAToFTest.parts(steady, "glownether_reactor_core.png").get("right_arm");
		assertEquals(15728640, glow.light);
		// At 39, one point below half, the body yaw is no longer 0.
		core.func_70606_j(39);
		assertFalse(MobsAToFTest.render(core).drawn.get(0).equals("body yaw 0.0"));
	}
}
