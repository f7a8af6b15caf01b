// Stand-in for Minecraft's FontRenderer: only what this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	/** Draws the text without shadow: recorded on the main window. */
	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		Minecraft.func_71410_x().func_228018_at_().drawn.add("text \"" + text + "\" at " + x + "," + y + " colour " + color);
	}
}
