// Stand-in for Minecraft's BoneMealItem: only what this mod calls. Bone meal grows a grass block
// (a grass plant comes up on the air above it) and, in water, seagrass.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BoneMealItem {
	/** Answers whether the block could grow; on the server it grows and one bone meal is used. */
	public static boolean func_195966_a(ItemStack stack, World world, BlockPos pos) {
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_196658_i || !world.func_175623_d(pos.func_177982_a(0, 1, 0)))
			return false;
		if (world instanceof ServerWorld) {
			world.func_175656_a(pos.func_177982_a(0, 1, 0), Blocks.field_150349_c.func_176223_P());
			stack.func_190918_g(1);
		}
		return true;
	}

	/** In water, seagrass grows in its place on the server, and one bone meal is used. */
	public static boolean func_203173_b(ItemStack stack, World world, BlockPos pos, @Nullable Direction side) {
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150355_j)
			return false;
		if (world instanceof ServerWorld) {
			world.func_175656_a(pos, Blocks.field_203198_aQ.func_176223_P());
			stack.func_190918_g(1);
		}
		return true;
	}
}
