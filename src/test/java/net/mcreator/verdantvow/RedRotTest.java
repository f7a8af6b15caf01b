/*
 * Drives the red rot blocks, effects and entities in fresh server worlds and checks what a number
 * of ticks does to them. The helpers fill square layers, scan boxes for a block, tick a world,
 * read a block or the spore effect, and filter entities by class. Each test places blocks or
 * entities, sometimes sets rain, ticks the world a set number of times, then checks blocks,
 * health, effects, orbs, advancements, summoned commands or logged warnings. Several tests reuse a
 * mob class from ExplosionAndUndeadGearTest and player, throw and sound helpers from
 * FirstItemsTest and MobBehaviourTest.
 */
package net.mcreator.verdantvow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.verdantvow.block.DeadNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotDeepGrowthBlock;
import net.mcreator.verdantvow.block.RedRotGrowthBlock;
import net.mcreator.verdantvow.block.RedRotInfestedDeadNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotInfestedDirtBlock;
import net.mcreator.verdantvow.block.RedRotInfestedNetherrackBlock;
import net.mcreator.verdantvow.block.RedRotStemBlock;
import net.mcreator.verdantvow.entity.RedRotSpawnInEntityEntity;
import net.mcreator.verdantvow.entity.RotwalkerEntity;
import net.mcreator.verdantvow.item.ChitinClampsItem;
import net.mcreator.verdantvow.item.SludgeberryItem;
import net.mcreator.verdantvow.potion.SporeInfestedPotionEffect;
import net.mcreator.verdantvow.procedures.RedRotDeepGrowthEntityWalksOnTheBlockProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RedRotTest {
	/** A world of its own, so its blocks, rain and entities touch no other test. */
	static ServerWorld world(RegistryKey<World> dimension) {
		return new ServerWorld(ModLoader.load().getServer(), dimension);
	}

	/** Fills the square of the given radius around (x, y, z) with the block. */
	static void layer(World world, Block block, int x, int y, int z, int radius) {
		// Covers a (2r+1) by (2r+1) square: radius 5 is 11 by 11, and radius 0 sets just the one
		// block at (x, y, z).
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
				world.func_175656_a(new BlockPos(x + dx, y, z + dz), block.func_176223_P());
	}

	/** The positions in the box around the centre that hold the block. */
	static List<BlockPos> find(World world, Block block, BlockPos centre, int horizontal, int vertical) {
		// Scans x, then y, then z, so found keeps that order. Horizontal 5 with vertical 2 checks
		// 11 × 5 × 11 = 605 positions, and vertical 0 checks a single layer.
		List<BlockPos> found = new ArrayList<>();
		for (int dx = -horizontal; dx <= horizontal; dx++)
			for (int dy = -vertical; dy <= vertical; dy++)
				for (int dz = -horizontal; dz <= horizontal; dz++)
					if (world.func_180495_p(centre.func_177982_a(dx, dy, dz)).func_177230_c() == block)
						found.add(centre.func_177982_a(dx, dy, dz));
		return found;
	}

	static void tick(ServerWorld world, int ticks) {
		// Each call to func_72835_b is one world tick, so tick(world, 89) advances exactly 89
		// ticks.
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}

	static Block at(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	static EffectInstance spores(LivingEntity entity) {
		// Returns the first active effect whose potion is SporeInfestedPotionEffect.potion, or
		// null when there is none. The tests check for null with assertNull.
		return entity.func_70651_bq().stream().filter(e -> e.func_188419_a() == SporeInfestedPotionEffect.potion).findFirst().orElse(null);
	}

	static <T extends Entity> List<T> entities(World world, Class<T> type, Predicate<T> filter) {
		// Filters by runtime class before casting, so subclasses are included and the cast cannot
		// fail.
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).filter(filter).collect(Collectors.toList());
	}

	@Test
	void growthOnGrassInfestsTheGroundAndBecomesAStemUnderTheSkyOrGoesUnderARoof() {
		ServerWorld world = world(World.field_234918_g_);
		// The two sites are 40 apart in x, so the roof over one is far from the other's ground.
		BlockPos open = new BlockPos(0, 71, 0), roofed = new BlockPos(40, 71, 0);
		for (BlockPos pos : List.of(open, roofed)) {
			// Each site gets grass at y 70 over dirt at y 69, 11 by 11, and the growth sits one
			// block above the grass.
			layer(world, Blocks.field_196658_i, pos.func_177958_n(), 70, pos.func_177952_p(), 5);
			layer(world, Blocks.field_150346_d, pos.func_177958_n(), 69, pos.func_177952_p(), 5);
		}
		// Radius 0 places one block at (40, 75, 0), four above the roofed growth, which cuts that
		// growth off from the sky.
		layer(world, Blocks.field_150348_b, 40, 75, 0, 0);
		world.func_175656_a(open, RedRotGrowthBlock.block.func_176223_P());
		world.func_175656_a(roofed, RedRotGrowthBlock.block.func_176223_P());
		// Checked before any tick, so the ground is infested as soon as the growth is placed.
		List<BlockPos> infested = find(world, RedRotInfestedDirtBlock.block, open, 5, 2);
		assertFalse(infested.isEmpty());
		// Infested dirt stays within 3 of the open growth in x and z, although the grass reaches
		// 5.
		assertTrue(infested.stream().allMatch(p -> Math.abs(p.func_177958_n()) <= 3 && Math.abs(p.func_177952_p()) <= 3), infested.toString());
		// Some grass must remain within that radius, so infestation takes only part of the ground.
		assertFalse(find(world, Blocks.field_196658_i, open, 3, 2).isEmpty());
		// After 89 ticks both growths are unchanged, and 31 more, 120 in all, make the open one a
		// stem and leave air under the roof. The change must fall between tick 90 and tick 120.
		tick(world, 89);
		assertSame(RedRotGrowthBlock.block, at(world, open));
		assertSame(RedRotGrowthBlock.block, at(world, roofed));
		tick(world, 31);
		assertSame(RedRotStemBlock.block, at(world, open));
		assertSame(Blocks.field_150350_a, at(world, roofed));
	}

	@Test
	void growthInTheNetherInfestsNetherrackAndMaturesLater() {
		// The nether dimension, with netherrack at y 64 over dead netherrack at y 63.
		ServerWorld world = world(World.field_234919_h_);
		BlockPos growth = new BlockPos(0, 65, 0);
		layer(world, Blocks.field_150424_aL, 0, 64, 0, 5);
		layer(world, DeadNetherrackBlock.block, 0, 63, 0, 5);
		world.func_175656_a(growth, RedRotGrowthBlock.block.func_176223_P());
		assertFalse(find(world, RedRotInfestedNetherrackBlock.block, growth, 3, 2).isEmpty());
		assertFalse(find(world, RedRotInfestedDeadNetherrackBlock.block, growth, 3, 2).isEmpty());
		// 479 ticks leave the growth as it is, and 601 more, 1080 in all, make it a stem. That is
		// far later than the 120 ticks on grass.
		tick(world, 479);
		assertSame(RedRotGrowthBlock.block, at(world, growth));
		tick(world, 601);
		assertSame(RedRotStemBlock.block, at(world, growth));
	}

	@Test
	void stemBreaksInTheRainUnderOpenSkyDroppingExperienceAndNextToLava() {
		ServerWorld world = world(World.field_234918_g_);
		BlockPos rained = new BlockPos(0, 70, 0), dry = new BlockPos(20, 70, 0), byLava = new BlockPos(40, 70, 0);
		// Raining is set directly on the world before any stem is placed.
		world.raining = true;
		world.func_175656_a(rained, RedRotStemBlock.block.func_176223_P());
		world.func_175656_a(dry, RedRotStemBlock.block.func_176223_P());
		// A block right above the dry stem covers it from the sky while it is still raining.
		world.func_175656_a(dry.func_177982_a(0, 1, 0), Blocks.field_150348_b.func_176223_P());
		// Nine ticks leave the rained-on stem in place and the tenth breaks it, so the break comes
		// on exactly the tenth tick.
		tick(world, 9);
		assertSame(RedRotStemBlock.block, at(world, rained));
		tick(world, 1);
		assertSame(Blocks.field_150350_a, at(world, rained));
		assertSame(RedRotStemBlock.block, at(world, dry));
		List<ExperienceOrbEntity> orbs = entities(world, ExperienceOrbEntity.class, orb -> true);
		assertEquals(1, orbs.size());
		// One orb worth 2, at exactly (0, 70, 0), the position of the broken stem.
		assertEquals(2, orbs.get(0).xpValue);
		assertEquals(List.of(0.0, 70.0, 0.0), List.of(orbs.get(0).func_226277_ct_(), orbs.get(0).func_226278_cu_(), orbs.get(0).func_226281_cx_()));
		// Rain is turned off, so the next break can come only from the lava placed at x − 1, right
		// beside the stem.
		world.raining = false;
		world.func_175656_a(byLava, RedRotStemBlock.block.func_176223_P());
		world.func_175656_a(byLava.func_177982_a(-1, 0, 0), Blocks.field_150353_l.func_176223_P());
		tick(world, 10);
		assertSame(Blocks.field_150350_a, at(world, byLava));
		assertSame(RedRotStemBlock.block, at(world, dry));
		// Still one orb in the world, so the break beside lava drops no experience, unlike the
		// break in the rain.
		assertEquals(1, entities(world, ExperienceOrbEntity.class, orb -> true).size());
	}

	@Test
	void deepGrowthHurtsAndInfestsTheUndeadThatWalkOnItButNotAPlayer() {
		ServerWorld world = world(World.field_234918_g_);
		world.func_175656_a(new BlockPos(0, 70, 0), RedRotDeepGrowthBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(10, 70, 0), RedRotDeepGrowthBlock.block.func_176223_P());
		// A test mob with creature attribute field_223223_b_, standing over the first deep growth.
		// The player stands over the second one, 10 blocks away, so each touches only its own
		// block.
		ExplosionAndUndeadGearTest.Mob zombie = new ExplosionAndUndeadGearTest.Mob(world, CreatureAttribute.field_223223_b_);
		zombie.func_70107_b(0.5, 71, 0.5);
		world.func_217376_c(zombie);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(10.5, 71, 0.5);
		world.func_217376_c(player);
		// Health is read before the tick, so the assertion pins the loss at exactly 1 in one tick.
		float health = zombie.func_110143_aJ();
		tick(world, 1);
		assertEquals(health - 1, zombie.func_110143_aJ());
		EffectInstance effect = spores(zombie);
		// Spores for 100 ticks at amplifier 1.
		assertEquals(List.of(100, 1), List.of(effect.func_76459_b(), effect.func_76458_c()));
		// The player keeps full health and gets no spores, although it also stands on deep growth.
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		assertNull(spores(player));
	}

	@Test
	void sporeInfestationWashesOffInTheRain() {
		ServerWorld world = world(World.field_234918_g_);
		world.raining = true;
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 71, 0.5);
		player.func_189654_d(true);
		world.func_217376_c(player);
		// 600 ticks at amplifier 1; a single rainy tick must remove the effect entirely.
		player.func_195064_c(new EffectInstance(SporeInfestedPotionEffect.potion, 600, 1));
		tick(world, 1);
		assertNull(spores(player));
	}

	@Test
	void anInfestedPlayerOnStoneCommitsEcocideAndGrowthFallsOnItsGround() {
		ServerWorld world = world(World.field_234918_g_);
		MinecraftServer server = world.func_73046_m();
		// A 9 by 9 grass layer at y 80, with its centre replaced by the block the player stands on
		// at y 81.
		layer(world, Blocks.field_196658_i, 0, 80, 0, 4);
		world.func_175656_a(new BlockPos(0, 80, 0), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 81, 0.5);
		player.func_189654_d(true);
		world.func_217376_c(player);
		player.func_195064_c(new EffectInstance(SporeInfestedPotionEffect.potion, 2000, 1));
		Advancement ecocide = server.func_191949_aK().func_192778_a(new ResourceLocation("verdant_vow:ecocide"));
		// Not done before the tick and done after one, so the advancement is granted on the first
		// tick.
		assertFalse(player.func_192039_O().func_192747_a(ecocide).func_192105_a());
		tick(world, 1);
		assertTrue(player.func_192039_O().func_192747_a(ecocide).func_192105_a());
		boolean fell = false;
		// Ticks at most 1000 times, stopping once growth is at (0, 81, 0). Falling block entities
		// are looked for before each tick, so fell shows that the growth came down as a falling
		// block.
		for (int i = 0; i < 1000 && at(world, new BlockPos(0, 81, 0)) != RedRotGrowthBlock.block; i++) {
			fell |= !entities(world, FallingBlockEntity.class, e -> true).isEmpty();
			tick(world, 1);
		}
		assertTrue(fell);
		assertSame(RedRotGrowthBlock.block, at(world, new BlockPos(0, 81, 0)));
		// Vertical 0 limits the check to the grass layer at y 80, within 3 of its centre.
		assertFalse(find(world, RedRotInfestedDirtBlock.block, new BlockPos(0, 80, 0), 3, 0).isEmpty());
	}

	@Test
	void rotwalkerInfestsASkeletonThatShootsItAndTheGroundItHatchesOn() {
		ServerWorld world = world(World.field_234918_g_);
		// A 17 by 17 grass layer at y 64, radius 8, for the egg to hatch on.
		layer(world, Blocks.field_196658_i, 0, 64, 0, 8);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("verdant_vow:rotwalker_spawn_egg"));
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(egg));
		// Uses the egg on the top face of (0, 64, 0), with the hit point at (0.5, 65, 0.5).
		egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, new BlockPos(0, 64, 0), false)));
		// Takes the first rotwalker found, so the egg must have spawned one.
		RotwalkerEntity.CustomEntity rotwalker = entities(world, RotwalkerEntity.CustomEntity.class, e -> true).get(0);
		// Right after spawning, the rotwalker's y velocity is 0.2.
		assertEquals(0.2, rotwalker.func_213322_ci().field_72448_b);
		List<BlockPos> infested = find(world, RedRotInfestedDirtBlock.block, new BlockPos(0, 64, 0), 8, 0);
		assertFalse(infested.isEmpty());
		// Infested dirt stays within 7 of the centre, although the grass reaches 8.
		assertTrue(infested.stream().allMatch(p -> Math.abs(p.func_177958_n()) <= 7 && Math.abs(p.func_177952_p()) <= 7), infested.toString());
		ExplosionAndUndeadGearTest.Mob skeleton = new ExplosionAndUndeadGearTest.Mob(world, CreatureAttribute.field_223223_b_);
		world.func_217376_c(skeleton);
		// The arrow is owned by the skeleton, and the damage source built from it names the arrow
		// and the skeleton as its two entities.
		ChitinClampsItem.ArrowCustomEntity arrow = new ChitinClampsItem.ArrowCustomEntity(ChitinClampsItem.arrow, skeleton, world);
		// A hit of 2 damage from that source.
		rotwalker.func_70097_a(DamageSource.func_76353_a(arrow, skeleton), 2);
		EffectInstance effect = spores(skeleton);
		// The shooter gets spores for 600 ticks at amplifier 1, and the player who used the egg
		// gets none.
		assertEquals(List.of(600, 1), List.of(effect.func_76459_b(), effect.func_76458_c()));
		assertNull(spores(player));
	}

	@Test
	void redRotSpawnMarkerRotsTheNetherrackPlainAroundItAndIsGone() {
		ServerWorld world = world(World.field_234919_h_);
		layer(world, Blocks.field_150424_aL, 0, 64, 0, 22);
		RedRotSpawnInEntityEntity.CustomEntity marker = new RedRotSpawnInEntityEntity.CustomEntity(RedRotSpawnInEntityEntity.entity, world);
		marker.func_70107_b(0.5, 65, 0.5);
		world.func_217376_c(marker);
		// One tick is enough: after it, the marker's field_70128_L is true.
		tick(world, 1);
		assertTrue(marker.field_70128_L);
		List<BlockPos> deep = find(world, RedRotDeepGrowthBlock.block, new BlockPos(0, 64, 0), 22, 0);
		// More than 50 deep growth blocks, all within 7 of the centre, although the netherrack
		// reaches 22.
		assertTrue(deep.size() > 50, "deep growth " + deep.size());
		assertTrue(deep.stream().allMatch(p -> Math.abs(p.func_177958_n()) <= 7 && Math.abs(p.func_177952_p()) <= 7));
		assertTrue(find(world, RedRotInfestedNetherrackBlock.block, new BlockPos(0, 64, 0), 22, 0).size() > 50);
		// Stems are looked for one layer above the rotted plain, at y 65.
		assertFalse(find(world, RedRotStemBlock.block, new BlockPos(0, 65, 0), 22, 0).isEmpty());
	}

	@Test
	void sludgeberryCuresInfestedNetherrackOnItsWayAndSplashesWhatItHits() {
		ServerWorld world = world(World.field_234918_g_);
		Commands commands = world.func_73046_m().func_195571_aL();
		// A 15 by 15 infested netherrack layer at y 78, below the player and the target.
		layer(world, RedRotInfestedNetherrackBlock.block, 0, 78, 0, 7);
		ServerPlayerEntity player = FirstItemsTest.player(world, new ServerPlayerEntity(world), 0.5, 0.5, new ItemStack(SludgeberryItem.block));
		player.func_189654_d(true);
		// The target floats at (0.5, 80, −5.5), six blocks from the player in −z.
		ExplosionAndUndeadGearTest.Mob target = new ExplosionAndUndeadGearTest.Mob(world, CreatureAttribute.field_223222_a_);
		target.func_70107_b(0.5, 80, -5.5);
		target.func_189654_d(true);
		world.func_217376_c(target);
		// The counts are taken before the throw, so only commands and sounds that come after it
		// are examined.
		int executed = commands.executed.size(), sounds = world.playedSounds.size();
		FirstItemsTest.useAndRelease(world, player);
		Entity berry = FirstItemsTest.shotBy(world, player);
		tick(world, 1);
		// After one tick, part of the layer has turned back to field_150424_aL, so the berry cures
		// blocks while in flight.
		assertFalse(find(world, Blocks.field_150424_aL, new BlockPos(0, 78, 0), 7, 0).isEmpty());
		// The berry's y is read before the tick on which it dies. Every summon source is checked
		// against this value plus 1.5.
		double hitY = berry.func_226278_cu_();
		tick(world, 1);
		assertTrue(berry.field_70128_L);
		List<Commands.ExecutedCommand> summons = commands.executed.subList(executed, commands.executed.size());
		// Three area effect cloud summons come from a single hit.
		assertEquals(3, summons.size());
		for (Commands.ExecutedCommand summon : summons) {
			assertTrue(summon.command.startsWith("summon area_effect_cloud ~ ~ ~ {"), summon.command);
			// The cloud reads its effects under Effects, each by its numeric Id.
			assertTrue(summon.command.contains(",Effects:[{Id:"), summon.command);
			assertSame(world, summon.source.world);
			// Each summon runs in this world at permission level 4.
			assertEquals(4, summon.source.permissionLevel);
			assertEquals(hitY + 1.5, summon.source.pos.field_72448_b, 1e-9);
		}
		// Exactly one slime block break sound and one squid squirt sound are played after the
		// throw.
		assertEquals(1, FirstItemsTest.sounds(world, sounds, "minecraft:block.slime_block.break").size());
		assertEquals(1, FirstItemsTest.sounds(world, sounds, "minecraft:entity.squid.squirt").size());
	}

	@Test
	void aProcedureMissingADependencyWarnsAndDoesNothing() {
		ModLoader.load();
		List<String> warnings = MobBehaviourTest.warningsWhile(() -> {
			// The expected list holds one warning for the two calls. So only one of the two calls
			// logs it, and neither call may throw.
			RedRotDeepGrowthEntityWalksOnTheBlockProcedure.executeProcedure(new HashMap<>());
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			RedRotDeepGrowthEntityWalksOnTheBlockProcedure.executeProcedure(nullEntity);
		});
		assertEquals(List.of("Failed to load dependency entity for procedure RedRotDeepGrowthEntityWalksOnTheBlock!"), warnings);
	}
}
