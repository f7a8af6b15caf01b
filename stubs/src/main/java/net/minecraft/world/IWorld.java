// Stand-in for Minecraft's IWorld: only what this mod calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_217376_c(Entity entity);

	IWorldInfo func_72912_H();

	default Difficulty func_175659_aa() {
		return func_72912_H().func_176130_y();
	}

	/** Whether nothing at the position or above it stops the light of the sky (a block whose light opacity is above 0). */
	default boolean func_175710_j(BlockPos pos) {
		for (int y = pos.func_177956_o(); y < 256; y++) {
			BlockPos at = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			BlockState state = func_180495_p(at);
			if (state.func_177230_c().func_200011_d(state, this, at) > 0)
				return false;
		}
		return true;
	}

	/** The entities of the class whose boxes overlap the box and that the filter (if any) accepts. */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

	default DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	Random func_201674_k();
}
