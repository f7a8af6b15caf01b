// Stand-in for Minecraft's ItemRenderer: only what this mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	/** Draws the stack's item model into the buffer; an empty stack draws nothing. */
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight, int combinedOverlay, MatrixStack matrixStack,
			IRenderTypeBuffer buffer) {
		if (!stack.func_190926_b())
			buffer.drawn.add("item " + stack.func_77973_b().getRegistryName() + " " + transformType + " light " + combinedLight);
	}
}
