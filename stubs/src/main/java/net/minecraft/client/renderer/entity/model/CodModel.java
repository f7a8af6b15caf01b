// Stand-in for Minecraft's CodModel: body, head, face, fins, tail and back fin; the tail sways with
// age, wider out of water.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CodModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer face;
	private final ModelRenderer finRight;
	private final ModelRenderer finLeft;
	private final ModelRenderer tail;
	private final ModelRenderer fin;

	public CodModel() {
		field_78090_t = 32;
		field_78089_u = 32;
		body = part(0, 0, -1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 7.0F, 0.0F, 22.0F, 0.0F);
		head = part(11, 0, -1.0F, -2.0F, -3.0F, 2.0F, 4.0F, 3.0F, 0.0F, 22.0F, 0.0F);
		face = part(0, 0, -1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, 22.0F, -3.0F);
		finRight = part(22, 1, -2.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, -1.0F, 23.0F, 0.0F);
		finRight.field_78808_h = -(float) Math.PI / 4F;
		finLeft = part(22, 4, 0.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 1.0F, 23.0F, 0.0F);
		finLeft.field_78808_h = (float) Math.PI / 4F;
		tail = part(22, 3, 0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 0.0F, 22.0F, 7.0F);
		fin = part(20, -6, 0.0F, -1.0F, -1.0F, 0.0F, 1.0F, 6.0F, 0.0F, 20.0F, 0.0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float width, float height, float depth, float pivotX, float pivotY, float pivotZ) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, 0.0F, false);
		part.func_78793_a(pivotX, pivotY, pivotZ);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float amplitude = entity.func_203005_aq() ? 1.0F : 1.5F;
		tail.field_78796_g = -amplitude * 0.45F * (float) Math.sin(0.6F * ageInTicks);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{body, head, face, finRight, finLeft, tail, fin})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
