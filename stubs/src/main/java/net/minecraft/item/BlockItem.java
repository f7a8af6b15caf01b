// Stand-in for Minecraft's BlockItem: the item that places its block where a player puts it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}

	/**
	 * Places the block in the state it chooses for the context; if it is still there the block hears
	 * who placed it; then one is taken from the stack.
	 */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		BlockPos pos = context.func_195995_a();
		if (state == null || !context.func_195991_k().func_180501_a(pos, state, 11))
			return ActionResultType.FAIL;
		BlockState placed = context.func_195991_k().func_180495_p(pos);
		if (placed.func_177230_c() == block)
			block.func_180633_a(context.func_195991_k(), pos, placed, context.func_195999_j(), context.func_195996_i());
		context.func_195996_i().func_190918_g(1);
		return context.func_195991_k().field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
	}
}
