// Stand-in for Minecraft's Items: the vanilla items this mod names, under their vanilla ids.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each item here is a plain Item with default properties, so, unlike Minecraft, none has its own
 * class, durability, food, group, rarity or stack size: tools, armour, potions and buckets stack
 * to 64, the golden apples, golden carrot and chorus fruit cannot be eaten, and the bow does
 * nothing when used.
 */
public class Items {
	public static final Item field_151005_D = register("golden_pickaxe");
	public static final Item field_151006_E = register("golden_axe");
	public static final Item field_151007_F = register("string");
	public static final Item field_151010_B = register("golden_sword");
	public static final Item field_151012_L = register("diamond_hoe");
	public static final Item field_151016_H = register("gunpowder");
	public static final Item field_151019_K = register("iron_hoe");
	public static final Item field_151020_U = register("chainmail_helmet");
	public static final Item field_151021_T = register("leather_boots");
	public static final Item field_151022_W = register("chainmail_leggings");
	public static final Item field_151023_V = register("chainmail_chestplate");
	public static final Item field_151024_Q = register("leather_helmet");
	public static final Item field_151026_S = register("leather_leggings");
	public static final Item field_151027_R = register("leather_chestplate");
	public static final Item field_151028_Y = register("iron_helmet");
	public static final Item field_151029_X = register("chainmail_boots");
	public static final Item field_151030_Z = register("iron_chestplate");
	public static final Item field_151031_f = register("bow");
	public static final Item field_151035_b = register("iron_pickaxe");
	public static final Item field_151036_c = register("iron_axe");
	public static final Item field_151041_m = register("wooden_sword");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151049_t = register("stone_axe");
	public static final Item field_151052_q = register("stone_sword");
	public static final Item field_151053_p = register("wooden_axe");
	public static final Item field_151054_z = register("bowl");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151058_ca = register("lead");
	public static final Item field_151061_bv = register("ender_eye");
	public static final Item field_151062_by = register("experience_bottle");
	public static final Item field_151068_bn = register("potion");
	public static final Item field_151069_bo = register("glass_bottle");
	public static final Item field_151072_bj = register("blaze_rod");
	public static final Item field_151073_bk = register("ghast_tear");
	public static final Item field_151097_aZ = register("shears");
	public static final Item field_151102_aT = register("sugar");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151114_aO = register("glowstone_dust");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151119_aD = register("clay_ball");
	public static final Item field_151121_aF = register("paper");
	public static final Item field_151122_aG = register("book");
	public static final Item field_151123_aH = register("slime_ball");
	public static final Item field_151125_bZ = register("diamond_horse_armor");
	public static final Item field_151128_bU = register("quartz");
	public static final Item field_151133_ar = register("bucket");
	public static final Item field_151136_bY = register("golden_horse_armor");
	public static final Item field_151138_bX = register("iron_horse_armor");
	public static final Item field_151141_av = register("saddle");
	public static final Item field_151146_bM = register("carrot_on_a_stick");
	public static final Item field_151149_ai = register("golden_leggings");
	public static final Item field_151150_bK = register("golden_carrot");
	public static final Item field_151151_aj = register("golden_boots");
	public static final Item field_151153_ao = register("golden_apple");
	public static final Item field_151165_aa = register("iron_leggings");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151167_ab = register("iron_boots");
	public static final Item field_151169_ag = register("golden_helmet");
	public static final Item field_151171_ah = register("golden_chestplate");
	public static final Item field_185155_bH = register("splash_potion");
	public static final Item field_185156_bI = register("lingering_potion");
	public static final Item field_185161_cS = register("chorus_fruit");
	public static final Item field_196100_at = register("enchanted_golden_apple");
	public static final Item field_196112_bf = register("light_blue_dye");
	public static final Item field_196128_bn = register("lapis_lazuli");
	public static final Item field_196153_dF = register("firework_star");
	public static final Item field_203184_eO = register("trident");
	public static final Item field_222110_op = register("leather_horse_armor");
	public static final Item field_196106_bc = register("bone_meal");

	static {
		// The vanilla blocks this mod hands out as stacks have their block items under the same ids.
		for (Block block : new Block[]{Blocks.field_150478_aa, Blocks.field_196625_cS, Blocks.field_196687_dd, Blocks.field_222432_lU, Blocks.field_235339_cQ_,
				Blocks.field_235366_md_, Blocks.field_150340_R, Blocks.field_150343_Z, Blocks.field_235399_ni_, Blocks.field_150367_z, Blocks.field_150407_cf,
				Blocks.field_150434_aF, Blocks.field_222405_kQ, Blocks.field_150346_d, Blocks.field_150347_e, Blocks.field_150338_P, Blocks.field_150337_Q})
			register(block.getRegistryName().func_110623_a());
	}

	/**
	 * The block ids also get plain items, not block items, so using one on a block places nothing,
	 * unlike Minecraft.
	 */
	private static Item register(String id) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
