// Stand-in for Minecraft's SalmonModel: body in two halves with the tail on the rear, head and fins;
// the rear half sways with age, faster and wider out of water.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SalmonModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer bodyFront;
	private final ModelRenderer bodyRear;
	private final ModelRenderer tail;
	private final ModelRenderer head;
	private final ModelRenderer finRight;
	private final ModelRenderer finLeft;

	public SalmonModel() {
		field_78090_t = 32;
		field_78089_u = 32;
		bodyFront = new ModelRenderer(this);
		bodyFront.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.5F, 0.0F, 3.0F, 5.0F, 8.0F, 0.0F, false);
		bodyFront.func_78793_a(0.0F, 20.0F, 0.0F);
		bodyRear = new ModelRenderer(this);
		bodyRear.func_78784_a(0, 13).func_228303_a_(-1.5F, -2.5F, 0.0F, 3.0F, 5.0F, 8.0F, 0.0F, false);
		bodyRear.func_78793_a(0.0F, 20.0F, 8.0F);
		tail = new ModelRenderer(this);
		tail.func_78784_a(20, 10).func_228303_a_(0.0F, -2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, false);
		tail.func_78793_a(0.0F, 0.0F, 8.0F);
		// No top fins on either half, unlike Minecraft's salmon, which has one on each.
		bodyRear.func_78792_a(tail);
		head = new ModelRenderer(this);
		head.func_78784_a(22, 0).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
		head.func_78793_a(0.0F, 20.0F, 0.0F);
		finRight = new ModelRenderer(this);
		finRight.func_78784_a(-4, 0).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
		finRight.func_78793_a(-1.5F, 21.5F, 0.0F);
		finRight.field_78808_h = -(float) Math.PI / 4F;
		finLeft = new ModelRenderer(this);
		finLeft.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
		finLeft.func_78793_a(1.5F, 21.5F, 0.0F);
		finLeft.field_78808_h = (float) Math.PI / 4F;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		boolean inWater = entity.func_203005_aq();
		float amplitude = inWater ? 1.0F : 1.3F;
		float speed = inWater ? 1.0F : 1.7F;
		bodyRear.field_78796_g = -amplitude * 0.25F * (float) Math.sin(speed * 0.6F * ageInTicks);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{bodyFront, bodyRear, head, finRight, finLeft})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
