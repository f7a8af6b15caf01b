// Stand-in for Minecraft's Blocks: the vanilla blocks this mod names, under their vanilla ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Air is a plain Block with no material here, whereas vanilla's air is an AirBlock of the air
	 * material.
	 */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(null).func_200942_a()));
	/**
	 * Water and lava are plain blocks here; in vanilla both are FlowingFluidBlock instances that
	 * hold their fluid.
	 */
	public static final Block field_150355_j = register("water", new Block());
	public static final Block field_150353_l = register("lava", new Block());
	/**
	 * Most entries are plain Block instances with default properties, whereas vanilla builds many
	 * of them from their own classes, such as TorchBlock, CropsBlock or FlowerBlock, with set
	 * hardness and sound.
	 */
	public static final Block field_150478_aa = register("torch", new Block());
	public static final Block field_196625_cS = register("carved_pumpkin", new Block());
	public static final Block field_196687_dd = register("infested_cobblestone", new Block());
	public static final Block field_222432_lU = register("lantern", new Block());
	public static final Block field_235339_cQ_ = register("soul_torch", new Block());
	public static final Block field_235366_md_ = register("soul_lantern", new Block());
	public static final Block field_150346_d = register("dirt", new Block());
	public static final Block field_150424_aL = register("netherrack", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(0.4F, 0.4F)));
	public static final Block field_180407_aO = register("oak_fence", new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F)));
	public static final Block field_196658_i = register("grass_block", new Block());
	public static final Block field_150349_c = register("grass", new Block());
	public static final Block field_196804_gh = register("tall_grass", new Block());
	public static final Block field_150354_m = register("sand", new Block());
	public static final Block field_150351_n = register("gravel", new Block());
	public static final Block field_150327_N = register("dandelion", new Block());
	public static final Block field_196605_bc = register("poppy", new Block());
	public static final Block field_196608_cF = register("sugar_cane", new Block());
	public static final Block field_150338_P = register("brown_mushroom", new Block());
	public static final Block field_150337_Q = register("red_mushroom", new Block());
	public static final Block field_150420_aW = register("brown_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150419_aX = register("red_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	/**
	 * The log and the leaves are both plain blocks here, whereas vanilla makes them a
	 * RotatedPillarBlock and a LeavesBlock.
	 */
	public static final Block field_196621_O = register("acacia_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196572_aa = register("acacia_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)));
	public static final Block field_226905_ma_ = register("bee_nest", new Block());
	public static final Block field_150386_bk = register("nether_brick_fence", new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(2.0F, 6.0F)));
	public static final Block field_150348_b = register("stone", new Block());
	public static final Block field_150347_e = register("cobblestone", new Block());
	public static final Block field_196660_k = register("coarse_dirt", new Block());
	public static final Block field_196686_dc = register("infested_stone", new Block());
	public static final Block field_196688_de = register("infested_stone_bricks", new Block());
	public static final Block field_196692_dg = register("infested_cracked_stone_bricks", new Block());
	public static final Block field_196696_di = register("stone_bricks", new Block());
	public static final Block field_196700_dk = register("cracked_stone_bricks", new Block());
	public static final Block field_196653_dH = register("nether_bricks", new Block());
	public static final Block field_235394_nH_ = register("cracked_nether_bricks", new Block());
	/**
	 * These stairs, and the slabs below, get only a material here; vanilla also gives them
	 * hardness and a tool requirement.
	 */
	public static final Block field_150387_bl = register("nether_brick_stairs", new StairsBlock(() -> Blocks.field_196653_dH.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_222438_lb = register("stone_stairs", new StairsBlock(() -> Blocks.field_150348_b.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196659_cl = register("cobblestone_stairs", new StairsBlock(() -> Blocks.field_150347_e.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196575_bC = register("nether_brick_slab", new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150333_U = register("smooth_stone_slab", new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196646_bz = register("cobblestone_slab", new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_222414_lC = register("nether_brick_wall", new WallBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150464_aj = register("wheat", new Block());
	public static final Block field_150459_bM = register("carrots", new Block());
	public static final Block field_150469_bN = register("potatoes", new Block());
	public static final Block field_185773_cZ = register("beetroots", new Block());
	public static final Block field_150440_ba = register("melon", new Block());
	public static final Block field_150423_aK = register("pumpkin", new Block());
	public static final Block field_150375_by = register("cocoa", new Block());
	public static final Block field_196606_bd = register("blue_orchid", new Block());
	public static final Block field_196607_be = register("allium", new Block());
	public static final Block field_196610_bg = register("red_tulip", new Block());
	public static final Block field_196800_gd = register("sunflower", new Block());
	public static final Block field_222434_lW = register("sweet_berry_bush", new Block());
	public static final Block field_196611_F = register("red_sand", new Block());
	public static final Block field_203198_aQ = register("seagrass", new Block());
	public static final Block field_150359_w = register("glass", new Block());
	public static final Block field_150410_aZ = register("glass_pane", new Block());
	public static final Block field_150391_bh = register("mycelium", new Block());
	public static final Block field_196661_l = register("podzol", new Block());
	public static final Block field_150340_R = register("gold_block", new Block());
	public static final Block field_150343_Z = register("obsidian", new Block());
	public static final Block field_235399_ni_ = register("crying_obsidian", new Block());
	public static final Block field_150367_z = register("dispenser", new Block());
	public static final Block field_150407_cf = register("hay_block", new Block());
	public static final Block field_150434_aF = register("cactus", new Block());
	public static final Block field_222405_kQ = register("bamboo", new Block());

	private static Block register(String id, Block block) {
		block.setRegistryName("minecraft:" + id);
		net.minecraftforge.registries.ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
