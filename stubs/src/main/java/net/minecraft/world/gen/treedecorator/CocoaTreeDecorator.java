// Stand-in for Minecraft's CocoaTreeDecorator: only what this mod calls. The game's cocoa placing is
// left to the subclass: the cocoa block is not in the stand-in.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
