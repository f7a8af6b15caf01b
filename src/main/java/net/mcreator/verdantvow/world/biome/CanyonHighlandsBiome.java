/*
 * Defines and registers a custom overworld biome. A handler on the mod event bus builds the biome
 * once during the Biome registry event and stores it in the static field biome. init later reads
 * that same field to list the biome in Forge's BiomeManager under DESERT with weight 10.
 * createBiome assembles the biome's ambience, surface, structures, features and spawns through
 * vanilla builders. Three nested tree decorator subclasses each register their own
 * TreeDecoratorType in a static initializer, which runs when createBiome first touches them, and
 * all three are attached to the biome's tree feature.
 */
package net.mcreator.verdantvow.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.entity.BabblebruntEntity;
import net.mcreator.verdantvow.entity.TitanotaurusEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@VerdantVowModElements.ModElement.Tag
public class CanyonHighlandsBiome extends VerdantVowModElements.ModElement {
	/**
	 * Null until registerBiomes runs. It is written once there and read later by init, so init
	 * depends on the registry event having already happened.
	 */
	public static Biome biome;

	public CanyonHighlandsBiome(VerdantVowModElements instance) {
		super(instance, 294);
		// Registering the handler in the constructor puts it on the mod bus before Forge fires the
		// Biome registry event, which happens after mod construction.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check turns any repeated firing of the event into a no-op, so one Biome
			// object is built and registered at most once.
			if (biome == null) {
				biome = createBiome();
				event.getRegistry().register(biome.setRegistryName("verdant_vow:canyon_highlands"));
			}
		}
	}

	private static Biome createBiome() {
		BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6575927).func_235246_b_(4159204).func_235248_c_(-16777072)
				.func_242539_d(-6575927).func_242540_e(-5459859).func_242541_f(-598655).func_235238_a_();
		// SurfaceBuilderConfig takes three block states in the order top, under and underwater
		// material.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
				SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
		// Five vanilla structure entries are attached; each call adds one.
		biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
		biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
		biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
		biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);
		biomeGenerationSettings.func_242516_a(StructureFeatures.field_244159_y);
		// A single tree feature. ForkyTrunkPlacer(6, 2, 2) gives trunks of 6 plus up to 2 plus up
		// to 2 blocks, so 6 to 10 tall, with acacia foliage of radius 2.
		// AtSurfaceWithExtraConfig(1, 0.1F, 1) places one attempt per chunk plus a 10% chance of
		// one extra. The decorator list mixes two shared singletons with a fresh
		// CustomCocoaTreeDecorator; creating it here is what first loads that class and registers
		// its type.
		biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
				.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196621_O.func_176223_P()),
						new SimpleBlockStateProvider(Blocks.field_196572_aa.func_176223_P()),
						new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
						new ForkyTrunkPlacer(6, 2, 2), new TwoLayerFeature(1, 0, 2))
								.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
										new CustomCocoaTreeDecorator()))
								.func_225568_b_())
				.func_227228_a_(Features.Placements.field_244001_l)
				.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
		// NoiseDependant(-0.8D, 5, 1) uses 5 placements where the noise is below -0.8 and 1
		// placement elsewhere.
		biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 1))));
		biomeGenerationSettings
				.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(12)
								.func_227228_a_(Features.Placements.field_244003_n));
		biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
						.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
		// This cluster and the one below use identical settings and differ only in the block
		// placed.
		biomeGenerationSettings
				.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(2).func_227317_b_().func_227322_d_()));
		biomeGenerationSettings
				.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(2).func_227317_b_().func_227322_d_()));
		// Huge mushroom caps get their state from two boolean properties set on the default block
		// state. The stem provider repeats that with a different block, and 2 is the foliage
		// radius.
		biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S
				.func_225566_b_(new BigMushroomFeatureConfig(
						new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true)
								.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
						new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
								.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
						2)));
		biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R
				.func_225566_b_(
						new BigMushroomFeatureConfig(new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
										.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								2)));
		// SphereReplaceConfig replaces only the two listed states, so these disks change nothing
		// where the ground is another block. The next call makes a second disk feature with a
		// different block and the range (2, 3).
		biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
				.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
						ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
				.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(12));
		biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
				.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
						ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
				.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(12));
		biomeGenerationSettings
				.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(12));
		// Vanilla default feature groups are appended after the custom features.
		DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
		DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
		DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
		DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
		DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
		DefaultBiomeFeatures.func_243702_P(biomeGenerationSettings);
		// Spawners take (type, weight, min group, max group), and weights compete only within the
		// same classification. CREATURE weights here sum to 4+10+10+20+4 = 48, so Babblebrunt gets
		// 4/48 of creature picks and Titanotaurus 10/48, always alone since its min and max are 1.
		// MONSTER weights sum to 380.
		MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
		// BabblebruntEntity.entity and TitanotaurusEntity.entity are read when the registry event
		// runs createBiome, so they must already hold their entity types then.
		mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
				new MobSpawnInfo.Spawners(BabblebruntEntity.entity, 4, 3, 4));
		mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
				new MobSpawnInfo.Spawners(TitanotaurusEntity.entity, 10, 1, 1));
		mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
				new MobSpawnInfo.Spawners(EntityType.field_200796_j, 10, 4, 4));
		mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
				new MobSpawnInfo.Spawners(EntityType.field_200748_an, 100, 1, 2));
		mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
				new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 1, 4));
		mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
				new MobSpawnInfo.Spawners(EntityType.field_200763_C, 100, 4, 4));
		mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
				new MobSpawnInfo.Spawners(EntityType.field_200803_q, 5, 1, 1));
		mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
				new MobSpawnInfo.Spawners(EntityType.field_200759_ay, 5, 1, 4));
		mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
				new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 20, 2, 6));
		mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
				new MobSpawnInfo.Spawners(EntityType.field_200762_B, 4, 2, 6));
		mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
				new MobSpawnInfo.Spawners(EntityType.field_200797_k, 70, 2, 3));
		// The builder declares the PLAINS category, while init lists the biome under the DESERT
		// BiomeType; the two settings are independent.
		Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
				.func_205419_a(Biome.Category.PLAINS).func_205421_a(2.25F).func_205420_b(0.05F).func_205414_c(1.6F)
				.func_205417_d(0.2F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
				.func_242457_a(biomeGenerationSettings.func_242508_a());
		return biomeBuilder.func_242455_a();
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The registry key is looked up from the biome field, so this must run after
		// registerBiomes has stored and registered it. The 10 is the entry's selection weight
		// among DESERT biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));

	}

	/**
	 * Replaces leaf vines. The override below places one fixed block state wherever the parent
	 * would place a vine.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec encodes no data and always decodes to the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// A static initializer runs once per class, so this type is registered when the class
			// is first used, which is while createBiome builds the decorator list.
			tdt.setRegistryName("canyon_highlands_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The vine property argument is ignored. The default state of Blocks.field_150350_a goes
		 * to the same position through func_227423_a_, which also receives the decorations set and
		 * the bounding box.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty vine, Set<BlockPos> decorations, MutableBoundingBox box) {
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), decorations, box);
		}

	}

	/**
	 * Same pattern as the leaf decorator, applied to trunk vines and registered under its own
	 * name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("canyon_highlands_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty vine, Set<BlockPos> decorations, MutableBoundingBox box) {
			// Like the leaf variant, this places the default state of Blocks.field_150350_a and
			// ignores the vine property.
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), decorations, box);
		}

	}

	/**
	 * Reimplements the cocoa decorator's placement with its own chances and its own placed block.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("canyon_highlands_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2F, but the override below has its own 0.2F check, so changing
			// only this argument does not change how often trees are decorated.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations, MutableBoundingBox box) {
			// The decorator proceeds only when the draw is below 0.2, which is about one tree in
			// five.
			if (!(random.nextFloat() >= 0.2F)) {
				// logs must be non-empty, since get(0) on an empty list throws. The first log's
				// func_177956_o value is the reference for the filter.
				int i = logs.get(0).func_177956_o();
				// A log qualifies when its value minus the reference is at most 2. With a
				// reference of 64, logs at 64, 65 and 66 pass, 67 does not, and any lower value
				// also passes because the difference is negative.
				logs.stream().filter(log -> {
					return log.func_177956_o() - i <= 2;
				}).forEach(log -> {
					// Direction.Plane.HORIZONTAL yields four directions. Each gets an independent
					// 0.25 draw, so a qualifying log gains about one attempt on average.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The offset uses the x and z components of direction1 with y fixed at
							// 0, so the target stays at the log's own height.
							BlockPos blockpos = log.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Only positions that pass Feature.func_236297_b_ receive the block;
							// failing positions are skipped silently.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_226905_ma_.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, decorations, box);
							}
						}
					}

				});
			}
		}

	}
}
