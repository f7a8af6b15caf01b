// Stand-in for Minecraft's Blocks: the vanilla blocks this mod names, under their vanilla ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block());
	public static final Block field_150355_j = register("water", new Block());
	public static final Block field_150353_l = register("lava", new Block());
	public static final Block field_150478_aa = register("torch", new Block());
	public static final Block field_196625_cS = register("carved_pumpkin", new Block());
	public static final Block field_196687_dd = register("infested_cobblestone", new Block());
	public static final Block field_222432_lU = register("lantern", new Block());
	public static final Block field_235339_cQ_ = register("soul_torch", new Block());
	public static final Block field_235366_md_ = register("soul_lantern", new Block());
	public static final Block field_150346_d = register("dirt", new Block());
	public static final Block field_150424_aL = register("netherrack", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(0.4F, 0.4F)));
	public static final Block field_180407_aO = register("oak_fence", new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F)));
	public static final Block field_150386_bk = register("nether_brick_fence", new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(2.0F, 6.0F)));

	private static Block register(String id, Block block) {
		block.setRegistryName("minecraft:" + id);
		net.minecraftforge.registries.ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
