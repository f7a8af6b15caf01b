/*
 * Tests the hot air balloon mobs. Each test hatches a balloon with MobsAToFTest.hatch, which uses
 * the spawn egg in the shared server overworld. It then acts on the balloon through players,
 * damage sources or the renderer and checks entity fields, passengers, dropped items or drawn
 * parts. Every hatch moves to a fresh x column, so the exact-x filters only see the balloon just
 * made.
 */
package net.mcreator.verdantvow.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.verdantvow.item.HBKitBlackItem;
import net.mcreator.verdantvow.item.HBKitBlueItem;
import net.mcreator.verdantvow.item.HBKitWhiteItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class HotAirBalloonsTest {
	@Test
	void aSpawnedBalloonHasTwoHealthAndNeverDespawns() {
		MobEntity balloon = (MobEntity) MobsAToFTest.hatch("hot_air_balloon_black");
		assertEquals(2, balloon.func_110143_aJ());
		assertTrue(balloon.func_104002_bU());
		// A player is added 500 blocks along x before func_70623_bb runs, so that call runs with a
		// player in the world, but far away. The balloon's field_70128_L must still be false after
		// it.
		ServerPlayerEntity farPlayer = new ServerPlayerEntity((ServerWorld) balloon.field_70170_p);
		farPlayer.func_70107_b(balloon.func_226277_ct_() + 500, 64, 0);
		farPlayer.func_189654_d(true);
		balloon.field_70170_p.func_217376_c(farPlayer);
		balloon.func_70623_bb();
		assertFalse(balloon.field_70128_L);
		// Removes the far player again so it does not stay in the world that later hatches reuse.
		farPlayer.func_70106_y();
	}

	@Test
	void aRiderSteersTheBalloon() {
		LivingEntity balloon = MobsAToFTest.hatch("hot_air_balloon_black");
		ServerPlayerEntity player = new ServerPlayerEntity((ServerWorld) balloon.field_70170_p);
		// Interacting with the main hand must make this player the balloon's only passenger; the
		// steering below reads that rider's fields.
		balloon.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(List.of(player), balloon.func_184188_bt());
		player.field_70177_z = 90;
		player.field_70125_A = 20;
		player.field_191988_bg = 0.98F;
		double x = balloon.func_226277_ct_();
		// The vector passed is field_186680_a, so the values checked below come from the rider's
		// fields set above. Yaw 90 is copied as is, pitch 20 becomes 10 (halved), and
		// field_70138_W becomes 1.0 with a rider.
		balloon.func_213352_e(Vector3d.field_186680_a);
		assertEquals(90, balloon.field_70177_z);
		assertEquals(10, balloon.field_70125_A);
		assertEquals(1.0F, balloon.field_70138_W);
		// Yaw 90 faces towards negative x: 0.98 forward at the balloon's speed of 0.1.
		assertEquals(x - 0.098, balloon.func_226277_ct_(), 1e-6);

		// A second balloon without a rider gives the contrast: field_70138_W must be 0.5 rather
		// than the 1.0 seen with a rider.
		LivingEntity empty = MobsAToFTest.hatch("hot_air_balloon_black");
		empty.func_213352_e(Vector3d.field_186680_a);
		assertEquals(0.5F, empty.field_70138_W);
	}

	@Test
	void onlyAHitHurtsAndTheKilledBalloonDropsItsKit() {
		// Map.of has no fixed iteration order, so each assertion passes the colour as its message
		// to show which balloon failed.
		Map<String, Item> kits = Map.of("black", HBKitBlackItem.block, "blue", HBKitBlueItem.block, "white", HBKitWhiteItem.block);
		kits.forEach((colour, kit) -> {
			LivingEntity balloon = MobsAToFTest.hatch("hot_air_balloon_" + colour);
			World world = balloon.field_70170_p;
			ServerPlayerEntity player = new ServerPlayerEntity((ServerWorld) world);
			// Five sources must each make func_70097_a return false: three constant sources, plus
			// func_76354_b with a potion entity and an area effect cloud as the direct source. The
			// source's name is the failure message.
			for (DamageSource harmless : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_188407_q,
					DamageSource.func_76354_b(new PotionEntity(world, player), player),
					DamageSource.func_76354_b(new AreaEffectCloudEntity(world, 0, 64, 0), player)})
				assertFalse(balloon.func_70097_a(harmless, 1), harmless.func_76355_l());
			// After all five sources the value read by func_110143_aJ must still be the 2 the
			// balloon spawned with.
			assertEquals(2, balloon.func_110143_aJ());
			// Two player hits of 1 each take the value from 2 to 1, and the second hit must then
			// drop exactly one item.
			balloon.func_70097_a(DamageSource.func_76365_a(player), 1);
			assertEquals(1, balloon.func_110143_aJ());
			balloon.func_70097_a(DamageSource.func_76365_a(player), 1);
			// Items are matched by exact x equality with the balloon. This works because each
			// hatch uses its own x column, and the drop must land at the balloon's x.
			List<Item> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_226277_ct_() == balloon.func_226277_ct_())
					.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
			assertEquals(List.of(kit), drops, colour);
		});
	}

	@Test
	void eachBalloonIsDrawnWithTheBalloonModelAndItsOwnTexture() {
		for (String colour : new String[]{"black", "blue", "white"}) {
			IRenderTypeBuffer buffer = MobsAToFTest.render(MobsAToFTest.hatch("hot_air_balloon_" + colour));
			// parts keeps draw order and the first part per name, so the five names must be drawn
			// in exactly this order with hab_<colour>.png.
			assertEquals(List.of("front", "back", "left", "right", "bottom"), List.copyOf(MobsAToFTest.parts(buffer, "hab_" + colour + ".png").keySet()));
		}
	}
}
