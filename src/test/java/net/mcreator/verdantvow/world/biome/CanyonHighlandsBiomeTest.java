/*
 * Checks the canyon highlands biome: its registered climate, its spawn lists, the features in its
 * generation stages, its entry among the desert biomes, and the acacia tree its first vegetal
 * feature grows. biome loads the mod and fetches the biome by name. ids turns one stage's features
 * back into registry names, and acacia takes the first vegetal feature. Ground is a small grass
 * floor that records every position set to air. Its find and beside helpers search around the
 * tree, so the tests can check where logs, leaves, bee nests and air ended up.
 */
package net.mcreator.verdantvow.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.verdantvow.entity.BabblebruntEntity;
import net.mcreator.verdantvow.entity.TitanotaurusEntity;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CanyonHighlandsBiomeTest {
	static final ResourceLocation NAME = new ResourceLocation("verdant_vow:canyon_highlands");

	static Biome biome() {
		ModLoader.load();
		return ForgeRegistries.BIOMES.getValue(NAME);
	}

	static List<String> ids(GenerationStage.Decoration stage) {
		// Features are held in one list per stage, indexed by the stage's ordinal; each entry is a
		// supplier, resolved before its registry name is looked up and turned into text.
		return biome().func_242440_e().func_242498_c().get(stage.ordinal()).stream().map(f -> String.valueOf(WorldGenRegistries.field_243653_e.func_177774_c(f.get())))
				.collect(Collectors.toList());
	}

	static ConfiguredFeature<?, ?> acacia() {
		// Index 0 of the vegetal stage is the biome's own tree feature, ahead of the vanilla
		// entries the generation test checks from index 11 on.
		return biome().func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get();
	}

	/** A fresh overworld with a grass floor at y 64 around x 0, z 0, that keeps where air was set. */
	static class Ground extends ServerWorld {
		final List<BlockPos> airSet = new ArrayList<>();

		Ground() {
			super(ModLoader.load().getServer(), World.field_234918_g_);
			// The floor is 17 by 17 grass blocks, with x and z running from -8 to 8.
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					func_175656_a(new BlockPos(x, 64, z), Blocks.field_196658_i.func_176223_P());
		}

		@Override
		public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
			// Any write of an air state through this method is noted before the write goes ahead,
			// including writes made while a feature generates.
			if (state.func_177230_c() == Blocks.field_150350_a)
				airSet.add(pos);
			return super.func_180501_a(pos, state, flags);
		}

		List<BlockPos> find(Block block) {
			List<BlockPos> found = new ArrayList<>();
			// Searches a 21 by 21 by 21 box, with x and z from -10 to 10 and y from 60 to 80, so
			// it reaches past the floor's edge and up to 16 blocks above it.
			for (int x = -10; x <= 10; x++)
				for (int y = 60; y <= 80; y++)
					for (int z = -10; z <= 10; z++)
						if (func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
							found.add(new BlockPos(x, y, z));
			return found;
		}

		/**
		 * True when any of the four horizontal neighbours is in the list; the blocks above and
		 * below do not count.
		 */
		boolean beside(BlockPos pos, List<BlockPos> blocks) {
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (blocks.contains(pos.func_177972_a(side)))
					return true;
			return false;
		}
	}

	@Test
	void registeredWithItsClimate() {
		Biome biome = biome();
		assertSame(CanyonHighlandsBiome.biome, biome);
		assertEquals(1.6f, biome.func_242445_k());
		assertEquals(0.2f, biome.func_76727_i());
		assertEquals(2.25f, biome.func_185355_j());
		assertEquals(0.05f, biome.func_185360_m());
		assertEquals(Biome.Category.PLAINS, biome.func_201856_r());
		assertEquals(Biome.RainType.RAIN, biome.func_201851_b());
	}

	static void assertSpawner(MobSpawnInfo.Spawners spawner, EntityType<?> type, int weight, int min, int max) {
		assertSame(type, spawner.field_242588_c);
		// Weight, minimum and maximum are compared as one list, so a mismatch shows all three at
		// once.
		assertEquals(List.of(weight, min, max), List.of(spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e));
	}

	@Test
	void spawnsItsCreaturesAndMonsters() {
		MobSpawnInfo spawns = biome().func_242433_b();
		List<MobSpawnInfo.Spawners> creatures = spawns.func_242559_a(EntityClassification.CREATURE);
		// Order matters: the first two creature entries must be these two mobs, with weights 4 and
		// 10.
		assertSpawner(creatures.get(0), BabblebruntEntity.entity, 4, 3, 4);
		assertSpawner(creatures.get(1), TitanotaurusEntity.entity, 10, 1, 1);
		assertEquals(List.of(EntityType.field_200748_an, EntityType.field_200741_ag, EntityType.field_200763_C, EntityType.field_200803_q, EntityType.field_200759_ay,
				EntityType.field_200797_k), spawns.func_242559_a(EntityClassification.MONSTER).stream().map(s -> s.field_242588_c).collect(Collectors.toList()));
	}

	@Test
	void generationHoldsTheAcaciaTreeAndTheVanillaSets() {
		BiomeGenerationSettings generation = biome().func_242440_e();
		assertEquals(2, generation.func_242489_a(GenerationStage.Carving.AIR).size());
		assertEquals(List.of("minecraft:lake_water", "minecraft:lake_lava"), ids(GenerationStage.Decoration.LAKES));
		assertEquals(List.of("minecraft:ore_coal", "minecraft:ore_iron", "minecraft:ore_gold", "minecraft:ore_redstone", "minecraft:ore_diamond", "minecraft:ore_lapis"),
				ids(GenerationStage.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of("minecraft:fossil"), ids(GenerationStage.Decoration.UNDERGROUND_STRUCTURES));
		List<String> vegetal = ids(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Only the tail of the vegetal stage, from index 11 to the end, is compared.
		assertEquals(List.of("minecraft:patch_dead_bush_2", "minecraft:trees_swamp", "minecraft:flower_swamp", "minecraft:patch_grass_normal", "minecraft:patch_dead_bush",
				"minecraft:patch_waterlilly", "minecraft:brown_mushroom_swamp", "minecraft:red_mushroom_swamp"), vegetal.subList(11, vegetal.size()));
		// The biome's own first feature grows an acacia on the surface, its ground turned to dirt.
		Ground world = new Ground();
		assertTrue(acacia().func_242765_a(world, null, new Random(1), new BlockPos(0, 0, 0)));
		assertSame(Blocks.field_196621_O, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		// More than ten leaf blocks in the search box show that a canopy formed.
		assertTrue(world.find(Blocks.field_196572_aa).size() > 10);
	}

	@Test
	void commonSetupAddsItToTheDesertBiomesWithWeightTen() {
		ModLoader.load();
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, NAME);
		// Only entries whose key is this biome are kept; there may be several, and every one must
		// weigh 10.
		List<BiomeManager.BiomeEntry> mine = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().filter(e -> e.getKey().equals(key)).collect(Collectors.toList());
		assertFalse(mine.isEmpty());
		mine.forEach(entry -> assertEquals(10, entry.field_76292_a));
	}

	@Test
	void itsDecoratorsPutBeeNestsBesideLowLogsAndAirForVines() {
		ModLoader.load();
		for (String type : new String[]{"lvtd", "tvtd", "ctd"})
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("verdant_vow:canyon_highlands_" + type)), type);
		int nests = 0;
		// Forty seeds grow forty trees, each on a fresh floor, so neither placed blocks nor air
		// records carry over from one seed to the next.
		for (long seed = 0; seed < 40; seed++) {
			Ground world = new Ground();
			acacia().func_242765_a(world, null, new Random(seed), new BlockPos(0, 0, 0));
			List<BlockPos> logs = world.find(Blocks.field_196621_O);
			List<BlockPos> leaves = world.find(Blocks.field_196572_aa);
			// The height of the lowest log is the base for the nest height rule below.
			int lowest = logs.stream().mapToInt(BlockPos::func_177956_o).min().getAsInt();
			// Where the game's vine decorators would hang vines beside the leaves and the trunk, these put air.
			assertTrue(world.airSet.stream().anyMatch(pos -> world.beside(pos, leaves)), "seed " + seed);
			assertTrue(world.airSet.stream().anyMatch(pos -> world.beside(pos, logs)), "seed " + seed);
			for (BlockPos nest : world.find(Blocks.field_226905_ma_)) {
				nests++;
				// A nest must touch a log on one side and sit at most 2 above the lowest log: with
				// the lowest log at 65, a nest at 67 passes and one at 68 fails.
				assertTrue(world.beside(nest, logs) && nest.func_177956_o() - lowest <= 2, nest + " seed " + seed);
			}
		}
		// Nests are counted over all the seeds together, so at least one nest must appear
		// somewhere, not one on every tree.
		assertTrue(nests > 0);
	}
}
