// Stand-in for Minecraft's StoneButtonBlock: only what this mod calls.
package net.minecraft.block;

public class StoneButtonBlock extends Block {
	public StoneButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
