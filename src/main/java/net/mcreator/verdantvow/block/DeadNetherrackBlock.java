/*
 * Adds a stone-like block with its item, and replaces netherrack with it in two Nether biomes
 * during ore generation. The constructor registers this element on the Forge bus and a
 * FeatureRegisterHandler on the mod bus. registerFeature first registers the rule-test type
 * CUSTOM_MATCH. It then builds an ore feature that runs only in the nether key and replaces the
 * blocks that CustomRuleTest accepts. addFeatureToBiomes hands the stored configured feature to
 * the matching biomes. CustomRuleTest.func_215180_a returns CUSTOM_MATCH, so the type has to be
 * registered before anything asks the test for it.
 */
package net.mcreator.verdantvow.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class DeadNetherrackBlock extends VerdantVowModElements.ModElement {
	@ObjectHolder("verdant_vow:dead_netherrack")
	public static final Block block = null;

	public DeadNetherrackBlock(VerdantVowModElements instance) {
		super(instance, 117);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field, so it must run after the block
		// supplier has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The sound suppliers each build a new SoundEvent from its id when called; the hit id
			// fills two sound slots and the break id fills two. The harvest settings ask for a
			// level 1 pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackbreak")),
							() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackstep")),
							() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackhit")),
							() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackhit")),
							() -> new SoundEvent(new ResourceLocation("verdant_vow:deadnetherrackbreak"))))
					.func_200948_a(3f, 12f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()

			);
			setRegistryName("dead_netherrack");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the loot table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Null until registerFeature runs; CustomRuleTest returns this field as its type, so it
	 * reports null before then.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The unit codec always decodes to the shared INSTANCE, since the test carries no fields
		 * to serialize.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		// Only netherrack gets replaced
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares the block by identity and ignores the Random, so every state of that one
			// block matches and nothing else does.
			if (blockAt.func_177230_c() == Blocks.field_150424_aL)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first because the ore config built below uses CustomRuleTest, whose type
			// getter returns this value.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("verdant_vow:dead_netherrack_match"), () -> {
				return CustomRuleTest.codec;
			});
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Only generate in the nether
					boolean dimensionCriteria = false;
					// Any world whose registry key is not World.field_234919_h_ returns false, so
					// no block is placed there.
					if (dimensionType == World.field_234919_h_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The ore config pairs CustomRuleTest.INSTANCE with the default state of block, so the
			// block must already be injected when this event fires.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 64)).func_242733_d(47).func_242728_a()
					.func_242731_b(64);
			event.getRegistry().register(feature.setRegistryName("dead_netherrack"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("verdant_vow:dead_netherrack"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a colon takes the minecraft namespace, so these match the
		// vanilla nether_wastes and basalt_deltas biomes; any other biome returns unchanged.
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature lazily, at generation time.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
