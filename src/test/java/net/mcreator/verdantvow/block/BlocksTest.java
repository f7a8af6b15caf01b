/*
 * Checks the mod's blocks against the game's own rules for placement, rotation, fence links, loot,
 * tool level, sounds, flammability and rendering, and checks the world generation features that
 * place them. Helpers get the server's world for a dimension and assert single-stack drops from a
 * state's loot. They also test whether a biome's generation lists a configured feature, fill or
 * check a checkerboard across an ore's reach, and count roses in a box. Feature tests place at
 * far-apart origins in shared worlds, then scan the blocks around.
 */
package net.mcreator.verdantvow.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	static ServerWorld world(RegistryKey<World> dimension) {
		// Unlike a freshly built world, this is the server's own world for the dimension and is
		// shared between tests. That is why the tests place blocks at far-apart positions: 100,
		// 300, 2000 and 3000.
		return ModLoader.load().getServer().func_71218_a(dimension);
	}

	/** What breaking the block in this state drops, as the game asks the state for it. */
	static void assertDrops(Block block, int count, BlockState state) {
		// Loot is resolved with an overworld context; exactly one stack of the block's item, in
		// the given count, must come out.
		List<ItemStack> drops = state.func_215693_a(new LootContext.Builder(world(World.field_234918_g_)));
		assertEquals(1, drops.size(), state.toString());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	static boolean grows(BiomeGenerationSettingsBuilder generation, GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		// Compares each supplier's feature by identity with the registered configured feature.
		return generation.getFeatures(stage).stream().anyMatch(supplier -> supplier.get() == feature);
	}

	@Test
	void saltwoodLogStandsAlongTheClickedFaceAndTurnsWithRotation() {
		ServerWorld world = world(World.field_234918_g_);
		BlockPos clicked = new BlockPos(100, 64, 100);
		world.func_175656_a(clicked, SaltwoodPlanksBlock.block.func_176223_P());
		ItemStack logs = new ItemStack(SaltwoodLogBlock.block, 2);
		// Clicks the east face of planks at (100, 64, 100), so the log goes to (101, 64, 100).
		BlockItemUseContext context = new BlockItemUseContext(world, new ServerPlayerEntity(world), Hand.MAIN_HAND, logs,
				new BlockRayTraceResult(new Vector3d(101, 64.5, 100.5), Direction.EAST, clicked, false));
		// Placing returns CONSUME and takes one log, leaving 1 of the 2.
		assertEquals(ActionResultType.CONSUME, ((BlockItem) logs.func_77973_b()).func_195942_a(context));
		BlockState placed = world.func_180495_p(clicked.func_177972_a(Direction.EAST));
		assertSame(SaltwoodLogBlock.block, placed.func_177230_c());
		assertEquals(Direction.Axis.X, placed.func_177229_b(SaltwoodLogBlock.CustomBlock.AXIS));
		assertEquals(1, logs.func_190916_E());
		// Turning by 90 degrees swaps X and Z, and turning twice gives back the same state object.
		// A Y log is unchanged by rotation.
		BlockState turned = placed.func_185907_a(Rotation.CLOCKWISE_90);
		assertEquals(Direction.Axis.Z, turned.func_177229_b(SaltwoodLogBlock.CustomBlock.AXIS));
		assertSame(placed, turned.func_185907_a(Rotation.CLOCKWISE_90));
		BlockState upright = SaltwoodLogBlock.block.func_176223_P();
		assertEquals(Direction.Axis.Y, upright.func_177229_b(SaltwoodLogBlock.CustomBlock.AXIS));
		assertSame(upright, upright.func_185907_a(Rotation.CLOCKWISE_90));
	}

	@Test
	void saltwoodFenceJoinsRockFencesSolidSidesAndParallelGatesButNotWoodenFences() {
		ModLoader.load();
		FenceBlock fence = (FenceBlock) SaltwoodFenceBlock.block;
		BlockState gateFacingNorth = SaltwoodFenceGateBlock.block.func_176223_P();
		// Only the field_150424_aL case passes true as the second argument. The gate facing north
		// links from east but not from north.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(Blocks.field_150386_bk.func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(Blocks.field_150424_aL.func_176223_P(), true, Direction.NORTH));
		assertTrue(fence.func_220111_a(gateFacingNorth, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gateFacingNorth, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.field_180407_aO.func_176223_P(), false, Direction.NORTH));
	}

	@Test
	void saltwoodDoorDropsOneDoorFromItsLowerHalfOnly() {
		ModLoader.load();
		BlockState lower = SaltwoodDoorBlock.block.func_176223_P();
		assertDrops(SaltwoodDoorBlock.block, 1, lower);
		// The upper half must drop nothing, so one door breaks into one item.
		BlockState upper = lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		assertTrue(upper.func_215693_a(new LootContext.Builder(world(World.field_234918_g_))).isEmpty());
	}

	@Test
	void slabsDropTwoWhenDoubleAndOneOtherwise() {
		ModLoader.load();
		for (Block slab : new Block[]{SaltwoodSlabBlock.block, DeadNetherrackBrickSlabBlock.block}) {
			// Double gives 2, while the default and the top both give 1, for both slabs.
			assertDrops(slab, 2, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
			assertDrops(slab, 1, slab.func_176223_P());
			assertDrops(slab, 1, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
		}
	}

	@Test
	void theOtherBlocksAreRegisteredWithTheirItemInTheTabAndDropThemselves() {
		ModLoader.load();
		Map<String, Block> blocks = Map.of("saltwood_planks", SaltwoodPlanksBlock.block, "saltwood_stairs", SaltwoodStairsBlock.block, "saltwood_fence_gate",
				SaltwoodFenceGateBlock.block, "saltwood_button", SaltwoodButtonBlock.block, "saltwood_pressure_plate", SaltwoodPressurePlateBlock.block,
				"dead_netherrack", DeadNetherrackBlock.block, "dead_netherrack_brick_stairs", DeadNetherrackBrickStairsBlock.block);
		// Each name must resolve to the block and to a block item of that block in the mod's tab,
		// and breaking the block must drop one of itself.
		blocks.forEach((name, block) -> {
			ResourceLocation id = new ResourceLocation("verdant_vow", name);
			assertSame(block, ForgeRegistries.BLOCKS.getValue(id), name);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertSame(block, ((BlockItem) item).func_179223_d());
			assertSame(VerdantVowItemGroup.tab, item.func_77640_w());
			assertDrops(block, 1, block.func_176223_P());
		});
	}

	@Test
	void deadNetherrackNeedsALevelOnePickaxeAndSoundsDead() {
		ModLoader.load();
		BlockState state = DeadNetherrackBlock.block.func_176223_P();
		// func_235783_q_ is true for the default state, the harvest tool is a pickaxe, and the
		// harvest level is 1.
		assertTrue(state.func_235783_q_());
		assertSame(ToolType.PICKAXE, DeadNetherrackBlock.block.getHarvestTool(state));
		assertEquals(1, DeadNetherrackBlock.block.getHarvestLevel(state));
		SoundType sound = DeadNetherrackBlock.block.func_220072_p(state);
		// The break, step and hit sounds are the mod's own three dead netherrack sounds.
		assertEquals(new ResourceLocation("verdant_vow:deadnetherrackbreak"), sound.func_185845_c().func_187503_a());
		assertEquals(new ResourceLocation("verdant_vow:deadnetherrackstep"), sound.func_185844_d().func_187503_a());
		assertEquals(new ResourceLocation("verdant_vow:deadnetherrackhit"), sound.func_185846_f().func_187503_a());
	}

	/** Fills the ore's reach from origin (its chunk column below 47, and 2 blocks around) with netherrack and planks in turn. */
	static void fillOreReach(ServerWorld world, BlockPos origin, boolean check) {
		// x and z run from −2 to 17 and y from −2 to 48, giving 20 × 51 × 20 = 20400 positions. An
		// even x+y+z gives field_150424_aL and any other sum gives planks: −6 is even, while −5 %
		// 2 is −1 in Java and so gives planks.
		int dead = 0;
		for (int x = -2; x < 18; x++)
			for (int y = -2; y < 49; y++)
				for (int z = -2; z < 18; z++) {
					BlockPos pos = origin.func_177982_a(x, y, z);
					Block block = (x + y + z) % 2 == 0 ? Blocks.field_150424_aL : SaltwoodPlanksBlock.block;
					// The first pass writes the pattern; the second pass, with check true, reads
					// it back.
					if (!check) {
						world.func_175656_a(pos, block.func_176223_P());
						continue;
					}
					Block now = world.func_180495_p(pos).func_177230_c();
					dead += now == DeadNetherrackBlock.block ? 1 : 0;
					// Planks must stay planks; netherrack may stay or become dead netherrack, and
					// nothing else is allowed.
					assertTrue(now == block || block == Blocks.field_150424_aL && now == DeadNetherrackBlock.block, pos.toString());
				}
		if (check)
			assertEquals(world.func_234923_W_() == World.field_234919_h_, dead > 0);
	}

	@Test
	void deadNetherrackOreTurnsNetherrackDeadInTwoNetherBiomesAndOnlyInTheNether() {
		ModLoader loader = ModLoader.load();
		ResourceLocation id = new ResourceLocation("verdant_vow:dead_netherrack");
		assertNotNull(ForgeRegistries.FEATURES.getValue(id));
		assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("verdant_vow:dead_netherrack_match")));
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(id);
		assertTrue(grows(loader.getBiomeGeneration(new ResourceLocation("nether_wastes")), GenerationStage.Decoration.UNDERGROUND_ORES, ore));
		assertTrue(grows(loader.getBiomeGeneration(new ResourceLocation("basalt_deltas")), GenerationStage.Decoration.UNDERGROUND_ORES, ore));
		assertFalse(grows(loader.getBiomeGeneration(new ResourceLocation("crimson_forest")), GenerationStage.Decoration.UNDERGROUND_ORES, ore));
		BlockPos origin = new BlockPos(2000, 0, 2000);
		for (RegistryKey<World> dimension : List.of(World.field_234919_h_, World.field_234918_g_)) {
			ServerWorld world = world(dimension);
			fillOreReach(world, origin, false);
			// The same seed, 1, in both dimensions; the feature reports placing only in the
			// nether.
			assertEquals(dimension == World.field_234919_h_, ore.func_242765_a(world, null, new Random(1), origin));
			fillOreReach(world, origin, true);
		}
	}

	@Test
	void ancientRoseIsABurningPlainsFlowerThatDropsItselfAndRendersCutout() {
		ModLoader.load();
		Block rose = AncientRoseBlock.block;
		BlockState state = rose.func_176223_P();
		ServerWorld world = world(World.field_234918_g_);
		BlockPos pos = new BlockPos(300, 64, 300);
		// Flammability 100 and fire spread 60, read for the up face at a sample position.
		assertEquals(100, rose.getFlammability(state, world, pos, Direction.UP));
		assertEquals(60, rose.getFireSpreadSpeed(state, world, pos, Direction.UP));
		assertSame(PlantType.PLAINS, ((IPlantable) rose).getPlantType(world, pos));
		// func_220095_e returns 300 for the rose.
		assertEquals(300, ((FlowerBlock) rose).func_220095_e());
		assertDrops(rose, 1, state);
		// The default state may render in the func_228643_e_ layer.
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
	}

	static int roses(ServerWorld world, BlockPos origin) {
		int roses = 0;
		// Counts roses in a box 17 wide in x and z and 103 tall, from y − 3 to y + 99.
		for (int x = -8; x <= 8; x++)
			for (int y = -3; y < 100; y++)
				for (int z = -8; z <= 8; z++)
					roses += world.func_180495_p(origin.func_177982_a(x, y, z)).func_177230_c() == AncientRoseBlock.block ? 1 : 0;
		return roses;
	}

	@Test
	void ancientRosePatchesGrowOnlyInInstarIslandsAndOnlyInTheOverworld() {
		ModLoader loader = ModLoader.load();
		ResourceLocation id = new ResourceLocation("verdant_vow:ancient_rose");
		assertNotNull(ForgeRegistries.FEATURES.getValue(id));
		ConfiguredFeature<?, ?> patch = WorldGenRegistries.field_243653_e.func_82594_a(id);
		// A new BiomeLoadingEvent for instar_islands is posted straight on the Forge bus, and its
		// generation is then read back.
		BiomeLoadingEvent islands = new BiomeLoadingEvent(new ResourceLocation("verdant_vow:instar_islands"), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(islands);
		assertTrue(grows(islands.getGeneration(), GenerationStage.Decoration.VEGETAL_DECORATION, patch));
		assertFalse(grows(loader.getBiomeGeneration(new ResourceLocation("plains")), GenerationStage.Decoration.VEGETAL_DECORATION, patch));
		BlockPos origin = new BlockPos(3000, 0, 3000);
		ServerWorld nether = world(World.field_234919_h_);
		// In the nether the patch places nothing and reports false; in the overworld it reports
		// true and at least one rose appears.
		assertFalse(patch.func_242765_a(nether, null, new Random(1), origin));
		assertEquals(0, roses(nether, origin));
		ServerWorld overworld = world(World.field_234918_g_);
		assertTrue(patch.func_242765_a(overworld, null, new Random(1), origin));
		assertTrue(roses(overworld, origin) > 0);
	}

	@Test
	void theLaterBlockElementsAreRegisteredHeldAndHaveTheirBlockItems() throws ReflectiveOperationException {
		ModLoader.load();
		for (String name : new String[]{"CavernWines", "CherubDust", "ClayPot", "Cnidaritone", "DeadNetherrackBricks", "DeadNetherrackBrickWall",
				"DeadNetherrackCoal", "DeadNetherrackSlab", "DeadNetherrackStairs", "DuckWeed", "DustChuffer", "ForestDebris", "Glowshroom", "HangingGlowshrooms",
				"LeadBlock", "MucusCoating", "Papyrus", "SaltwoodBulb", "SaltwoodTrapdoor", "SaltwoodWood", "SlimeCoating", "SludgeberryShrub",
				"StrippedCactusButton", "StrippedCactusDoor", "StrippedCactusFence", "StrippedCactusFenceGate", "StrippedCactusPlanks",
				"StrippedCactusPressurePlate", "StrippedCactusSlab", "StrippedCactusStairs", "StrippedCactusTrapDoor", "Sweetshroom", "UncookedClayPot"}) {
			// Inserts an underscore between a lower-case letter and the capital after it, then
			// lower-cases the result. For example, "DeadNetherrackBrickWall" becomes
			// dead_netherrack_brick_wall and "StrippedCactusTrapDoor" becomes
			// stripped_cactus_trap_door.
			ResourceLocation id = new ResourceLocation("verdant_vow", name.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase());
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			assertNotNull(block, id.toString());
			// The block element class is found by name plus "Block", and its static field block
			// must hold the registered block.
			assertSame(block, Class.forName("net.mcreator.verdantvow.block." + name + "Block").getField("block").get(null));
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).func_179223_d());
		}
	}
}
