// Stand-in for Minecraft's TrapDoorBlock: only what this mod calls.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
