// Stand-in for Minecraft's FenceBlock: only what this mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether this fence joins the neighbour state seen across face; isSideSolid tells if that neighbour's facing side is solid. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction face) {
		Block block = state.func_177230_c();
		boolean isFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean isParallelGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(block) && isSideSolid || isFence || isParallelGate;
	}
}
