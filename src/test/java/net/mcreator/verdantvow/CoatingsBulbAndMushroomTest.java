/*
 * Exercises mod blocks and items inside the loaded server's worlds and checks what they leave
 * behind. It covers coatings and cherub dust that drop when a fluid is near, forest debris that
 * crumbles beside lava, the saltwood bulb fed mucus in and out of the End, void mucus acting on a
 * burning player, and the roasted red mushroom's effects. The tests share the server's dimension
 * worlds, so each uses its own x range from 1500 upwards and removes the players and drops it
 * made. Helpers place a block as a player would, find item entities at a block and right-click a
 * block.
 */
package net.mcreator.verdantvow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.verdantvow.block.CherubDustBlock;
import net.mcreator.verdantvow.block.ForestDebrisBlock;
import net.mcreator.verdantvow.block.MucusCoatingBlock;
import net.mcreator.verdantvow.block.SaltwoodBulbBlock;
import net.mcreator.verdantvow.block.SlimeCoatingBlock;
import net.mcreator.verdantvow.block.VoidMucusBlock;
import net.mcreator.verdantvow.item.RoastedRedMushroomItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class CoatingsBulbAndMushroomTest {
	static ServerWorld world(RegistryKey<World> dimension) {
		// Returns the server's own world for the dimension, so anything left in it is seen by
		// later tests.
		return ModLoader.load().getServer().func_71218_a(dimension);
	}

	/** The player puts one block of the stack into the air at pos. */
	static void place(ServerWorld world, ServerPlayerEntity player, Item item, BlockPos pos) {
		ItemStack stack = new ItemStack(item, 2);
		((BlockItem) item).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack,
				new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5), Direction.UP, pos, false)));
	}

	static List<ItemEntity> dropsAt(ServerWorld world, BlockPos pos) {
		// Drops are matched by the block position from func_233580_cy_. An item entity anywhere
		// inside the block at pos counts, and ones at other blocks do not.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_233580_cy_().equals(pos)).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	static ItemEntity onlyDrop(ServerWorld world, BlockPos pos, Item item) {
		List<ItemEntity> drops = dropsAt(world, pos);
		// The position is the failure message, so a failing block can be told apart within the
		// loop.
		assertEquals(1, drops.size(), pos.toString());
		assertSame(item, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		return drops.get(0);
	}

	@Test
	void coatingsAndCherubDustWashOffBesideWaterOrLavaAndStayElsewhere() {
		ServerWorld world = world(World.field_234918_g_);
		ServerPlayerEntity player = FirstItemsTest.player(world, new ServerPlayerEntity(world), 1500.5, 1500.5, ItemStack.field_190927_a);
		// Pairs each block with the fluid block it is tested against.
		Map<Block, Block> fluidBeside = Map.of(MucusCoatingBlock.block, Blocks.field_150355_j, SlimeCoatingBlock.block, Blocks.field_150353_l, CherubDustBlock.block,
				Blocks.field_150355_j);
		// The columns sit at x 1500, 1504 and 1508, and the wet and dry spots are ten apart in z.
		// This keeps one block's fluid out of every other spot's neighbours.
		int x = 1500;
		List<ItemEntity> drops = new ArrayList<>();
		for (Block block : List.of(MucusCoatingBlock.block, SlimeCoatingBlock.block, CherubDustBlock.block)) {
			BlockPos wet = new BlockPos(x, 64, 1500);
			// Diagonally below along z: one of the twelve neighbours the procedures look at.
			world.func_175656_a(wet.func_177982_a(0, -1, 1), fluidBeside.get(block).func_176223_P());
			place(world, player, block.func_199767_j(), wet);
			// The wet spot must be air right after placing, with one drop of the block's own item,
			// so the block breaks as soon as it is placed.
			assertSame(Blocks.field_150350_a, world.func_180495_p(wet).func_177230_c(), block.toString());
			drops.add(onlyDrop(world, wet, block.func_199767_j()));
			BlockPos dry = new BlockPos(x, 64, 1510);
			place(world, player, block.func_199767_j(), dry);
			// The dry copy stays and drops nothing, which ties the break to the fluid and not to
			// placement itself.
			assertSame(block, world.func_180495_p(dry).func_177230_c());
			assertTrue(dropsAt(world, dry).isEmpty());
			x += 4;
		}
		// After nine ticks the first drop still cannot be picked up, and the tenth tick frees it.
		// This pins its pickup delay at exactly ten ticks.
		for (int tick = 0; tick < 9; tick++)
			world.func_72835_b(() -> true);
		assertTrue(drops.get(0).func_174874_s());
		world.func_72835_b(() -> true);
		assertFalse(drops.get(0).func_174874_s());
		// Removing the player and the drops keeps them out of the shared world.
		player.func_70106_y();
		drops.forEach(Entity::func_70106_y);
	}

	@Test
	void forestDebrisBesideLavaFallsApartIntoAStick() {
		ServerWorld world = world(World.field_234918_g_);
		ServerPlayerEntity player = FirstItemsTest.player(world, new ServerPlayerEntity(world), 1530.5, 1500.5, ItemStack.field_190927_a);
		BlockPos pos = new BlockPos(1530, 64, 1500);
		// Lava sits one block west, at the same height as the debris.
		world.func_175656_a(pos.func_177982_a(-1, 0, 0), Blocks.field_150353_l.func_176223_P());
		place(world, player, ForestDebrisBlock.block.func_199767_j(), pos);
		// The debris is gone at once, and its single drop is a stick rather than the debris item.
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		onlyDrop(world, pos, Items.field_151055_y).func_70106_y();
		player.func_70106_y();
	}

	@Test
	void saltwoodBulbFedMucusInTheEndBurpsAndNowAndThenGrowsATree() {
		ServerWorld world = world(World.field_234920_i_);
		ItemStack mucus = new ItemStack(MucusCoatingBlock.block, 3);
		ServerPlayerEntity player = FirstItemsTest.player(world, new ServerPlayerEntity(world), 1500.5, 1502.5, mucus);
		BlockPos bulb = new BlockPos(1500, 64, 1500);
		world.func_175656_a(bulb, SaltwoodBulbBlock.block.func_176223_P());
		// Counts taken before the click let the checks look only at sounds and templates this test
		// adds.
		int sounds = world.playedSounds.size();
		int trees = world.placedTemplates.size();
		rightClick(world, player, bulb);
		// One feeding costs exactly one mucus item and plays one burp at pitch -2.
		assertEquals(2, mucus.func_190916_E());
		List<World.PlayedSound> burps = FirstItemsTest.sounds(world, sounds, "minecraft:entity.player.burp");
		assertEquals(1, burps.size());
		assertEquals(-2, burps.get(0).pitch);
		// Each feeding grows a tree with a chance of 3 in 10; 60 tries all fail once in 2 billion.
		mucus.func_190920_e(64);
		for (int i = 0; i < 60 && world.func_180495_p(bulb).func_177230_c() == SaltwoodBulbBlock.block; i++)
			rightClick(world, player, bulb);
		// Growing replaces the bulb with air and places exactly one template.
		assertSame(Blocks.field_150350_a, world.func_180495_p(bulb).func_177230_c());
		assertEquals(trees + 1, world.placedTemplates.size());
		ServerWorld.PlacedTemplate tree = world.placedTemplates.get(trees);
		assertTrue(Set.of("saltwood_tree_1", "saltwood_tree_2", "saltwood_tree_3").contains(tree.name.func_110623_a()), tree.name.toString());
		assertEquals("verdant_vow", tree.name.func_110624_b());
		// The template is anchored 3 blocks back in x and z from the bulb (1500 - 3 = 1497) at the
		// bulb's height of 64, and it is not rotated.
		assertEquals(new BlockPos(1497, 64, 1497), tree.pos);
		assertSame(Rotation.NONE, tree.rotation);
		player.func_70106_y();
	}

	@Test
	void saltwoodBulbSmokesOutsideTheEndAndIgnoresOtherItems() {
		ServerWorld world = world(World.field_234918_g_);
		ItemStack mucus = new ItemStack(MucusCoatingBlock.block, 3);
		ServerPlayerEntity player = FirstItemsTest.player(world, new ServerPlayerEntity(world), 1540.5, 1502.5, mucus);
		BlockPos bulb = new BlockPos(1540, 64, 1500);
		world.func_175656_a(bulb, SaltwoodBulbBlock.block.func_176223_P());
		int sounds = world.playedSounds.size();
		int particles = world.spawnedParticles.size();
		// Outside the End the same click keeps all 3 mucus. It plays one wood-break sound and
		// spawns one particle burst with a count of 10.
		rightClick(world, player, bulb);
		assertEquals(3, mucus.func_190916_E());
		assertEquals(1, FirstItemsTest.sounds(world, sounds, "minecraft:block.wood.break").size());
		assertEquals(particles + 1, world.spawnedParticles.size());
		assertSame(ParticleTypes.field_197594_E, world.spawnedParticles.get(particles).type);
		assertEquals(10, world.spawnedParticles.get(particles).count);
		ItemStack sticks = new ItemStack(Items.field_151055_y, 3);
		// With sticks in hand the click must do nothing: no item used, no sound, no new particles,
		// and the bulb stays.
		player.func_184201_a(EquipmentSlotType.MAINHAND, sticks);
		sounds = world.playedSounds.size();
		rightClick(world, player, bulb);
		assertEquals(3, sticks.func_190916_E());
		assertEquals(sounds, world.playedSounds.size());
		assertEquals(particles + 1, world.spawnedParticles.size());
		assertSame(SaltwoodBulbBlock.block, world.func_180495_p(bulb).func_177230_c());
		player.func_70106_y();
	}

	static void rightClick(ServerWorld world, ServerPlayerEntity player, BlockPos pos) {
		// Calls the block's func_225533_a_ directly with the main hand, aimed at the middle of the
		// top face of pos.
		world.func_180495_p(pos).func_177230_c().func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false));
	}

	@Test
	void voidMucusPutsOutABurningPlayerAndBuoysThemUp() {
		ServerWorld world = world(World.field_234918_g_);
		assertTrue(VoidMucusBlock.bucket instanceof BucketItem);
		world.func_175656_a(new BlockPos(1550, 70, 1500), VoidMucusBlock.block.func_176223_P());
		// Both players get the same height, motion and fire, but only inMucus stands in the mucus
		// block at 1550, 70, 1500. inAir, ten blocks away, is the control that cancels out
		// ordinary falling.
		ServerPlayerEntity inMucus = FirstItemsTest.player(world, new ServerPlayerEntity(world), 1550.4, 1500.5, ItemStack.field_190927_a);
		ServerPlayerEntity inAir = FirstItemsTest.player(world, new ServerPlayerEntity(world), 1560.4, 1500.5, ItemStack.field_190927_a);
		for (ServerPlayerEntity player : List.of(inMucus, inAir)) {
			player.func_70107_b(player.func_226277_ct_(), 70, player.func_226281_cx_());
			player.func_213293_j(0.1, -0.08, 0);
			// Both are set on fire with 5, so the check can tell whether the mucus put one out.
			player.func_70015_d(5);
		}
		world.func_72835_b(() -> true);
		// The same tick, the same fall: the mucus adds 0.025 upwards.
		assertEquals(inAir.func_213322_ci().field_72448_b + 0.025, inMucus.func_213322_ci().field_72448_b, 1e-9);
		// The horizontal motion of 0.1 passes through the mucus unchanged.
		assertEquals(0.1, inMucus.func_213322_ci().field_72450_a, 1e-9);
		// Only the player in the mucus has stopped burning after the tick.
		assertFalse(inMucus.func_70027_ad());
		assertTrue(inAir.func_70027_ad());
		inMucus.func_70106_y();
		inAir.func_70106_y();
	}

	@Test
	void roastedRedMushroomHurtsAndSickensItsEater() {
		ServerWorld world = world(World.field_234918_g_);
		ItemStack mushrooms = new ItemStack(RoastedRedMushroomItem.block, 2);
		ServerPlayerEntity player = FirstItemsTest.player(world, new ServerPlayerEntity(world), 1570.5, 1500.5, mushrooms);
		// Food level 10 is below full, so the item can be eaten.
		player.func_71024_bL().func_75114_a(10);
		mushrooms.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// 32 ticks give the eating time to finish, after which exactly one of the two mushrooms is
		// used.
		for (int i = 0; i < 32; i++)
			world.func_72835_b(() -> true);
		assertEquals(1, mushrooms.func_190916_E());
		// The eater ends at 17 health.
		assertEquals(17, player.func_110143_aJ());
		Map<Object, Integer> effects = player.func_70651_bq().stream().collect(Collectors.toMap(EffectInstance::func_188419_a, EffectInstance::func_76459_b));
		assertEquals(Set.of(Effects.field_76436_u, Effects.field_76437_t, Effects.field_76431_k, Effects.field_76421_d, Effects.field_76438_s), effects.keySet());
		// Each duration is accepted anywhere from 140 to 160 ticks rather than as one exact
		// number.
		effects.values().forEach(ticks -> assertTrue(ticks >= 140 && ticks <= 160, "ticks " + ticks));
		player.func_70106_y();
	}
}
