// Stand-in for Minecraft's StairsBlock (as Forge patches it): only what this mod calls. The model
// state is supplied lazily; the stand-in renders nothing, so it is kept, not asked for.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}
}
