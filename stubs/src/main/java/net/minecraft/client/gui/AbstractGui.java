// Stand-in for Minecraft's AbstractGui: only what this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/** Draws the (u, v) part of the bound texture, width x height, at (x, y): recorded on the main window. */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_228018_at_().drawn.add("blit " + minecraft.func_110434_K().bound + " " + u + "," + v + " of " + textureWidth + "x" + textureHeight + " at "
				+ x + "," + y + " size " + width + "x" + height);
	}
}
