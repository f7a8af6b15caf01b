// Stand-in for Minecraft's WallBlock: only what this mod calls.
package net.minecraft.block;

public class WallBlock extends Block {
	public WallBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
