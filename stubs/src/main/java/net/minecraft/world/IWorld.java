// Stand-in for Minecraft's IWorld: only what this mod calls.
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d();
}
