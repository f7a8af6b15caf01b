// Stand-in for Minecraft's SlimeModel: a cube; given a texture row above 0, the smaller inner cube
// with eyes and mouth. It does not move.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer slimeBodies = new ModelRenderer(this);
	private final ModelRenderer slimeRightEye = new ModelRenderer(this);
	private final ModelRenderer slimeLeftEye = new ModelRenderer(this);
	private final ModelRenderer slimeMouth = new ModelRenderer(this);

	public SlimeModel(int slimeBodyTexOffY) {
		slimeBodies.func_78784_a(0, slimeBodyTexOffY);
		slimeRightEye.func_78784_a(32, 0);
		slimeLeftEye.func_78784_a(32, 4);
		slimeMouth.func_78784_a(32, 8);
		if (slimeBodyTexOffY > 0) {
			slimeBodies.func_228303_a_(-3.0F, 17.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			slimeRightEye.func_228303_a_(-3.25F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			slimeLeftEye.func_228303_a_(1.25F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			slimeMouth.func_228303_a_(0.0F, 21.0F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		} else {
			slimeBodies.func_228303_a_(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{slimeBodies, slimeRightEye, slimeLeftEye, slimeMouth})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
