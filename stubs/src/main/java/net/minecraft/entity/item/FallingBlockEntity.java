// Stand-in for Minecraft's FallingBlockEntity: only what this mod calls. A block that falls, 0.04
// faster each tick and slowed by drag; when it meets a block other than air below, it lands on top
// of it and is set there as a block (on the server, where that space is air), so the block's
// onBlockAdded runs.
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FallingBlockEntity extends Entity {
	private final BlockState fallTile;
	/** Ticks it has fallen. */
	public int field_145812_b;

	public FallingBlockEntity(World world, double x, double y, double z, BlockState fallTile) {
		super(new EntityType<>(), world);
		this.fallTile = fallTile;
		func_70107_b(x, y, z);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_145812_b++;
		if (!func_189652_ae())
			func_213317_d(func_213322_ci().func_72441_c(0, -0.04, 0));
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		double to = y + motion.field_72448_b;
		for (int below = (int) Math.floor(y) - 1; below >= Math.floor(to); below--) {
			if (field_70170_p.func_180495_p(new BlockPos(x, below, z)).func_177230_c() != Blocks.field_150350_a) {
				func_70107_b(x, below + 1, z);
				land(new BlockPos(x, below + 1, z));
				return;
			}
		}
		func_70107_b(x + motion.field_72450_a, to, z + motion.field_72449_c);
		func_213317_d(motion.func_186678_a(0.98));
	}

	private void land(BlockPos pos) {
		func_70106_y();
		if (!field_70170_p.field_72995_K && field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a)
			field_70170_p.func_180501_a(pos, fallTile, 3);
	}
}
