// Stand-in for Minecraft's Blocks: the vanilla blocks this mod names, under their vanilla ids.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block());
	public static final Block field_150355_j = register("water", new Block());
	public static final Block field_150478_aa = register("torch", new Block());
	public static final Block field_196625_cS = register("carved_pumpkin", new Block());
	public static final Block field_196687_dd = register("infested_cobblestone", new Block());
	public static final Block field_222432_lU = register("lantern", new Block());
	public static final Block field_235339_cQ_ = register("soul_torch", new Block());
	public static final Block field_235366_md_ = register("soul_lantern", new Block());
	public static final Block field_150346_d = register("dirt", new Block());

	private static Block register(String id, Block block) {
		block.setRegistryName("minecraft:" + id);
		net.minecraftforge.registries.ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
