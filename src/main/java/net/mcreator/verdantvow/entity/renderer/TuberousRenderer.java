/*
 * Draws the Tuberous entity on the client: registerModels binds TuberousEntity.entity to a
 * MobRenderer with a ModelTuberousVV2, a 2.0f shadow size and one fixed texture path.
 * ModelTuberousVV2 builds thirteen parts in its constructor: six top-level parts and seven
 * attached under them with func_78792_a. Each box is added by chaining func_78784_a and
 * func_228303_a_. Each call to func_225597_a_ overwrites head, arm and leg angles set in the
 * constructor, and func_225598_a_ draws the six top-level parts.
 */
package net.mcreator.verdantvow.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.verdantvow.entity.TuberousEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TuberousRenderer {
	public static class ModelRegisterHandler  {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TuberousEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTuberousVV2(), 2.0f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("verdant_vow:textures/entities/tuberoustexturerevamp.png");
						}
					});
		}
	}

	public static class ModelTuberousVV2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_r2;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_r1;

		public ModelTuberousVV2() {
			// Both fields are set to 512; the u, v pairs passed to func_78784_a below reach 328
			// and 344, so they all stay under 512.
			field_78090_t = 512;
			field_78089_u = 512;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -100.4945F, -28.3794F);
			// This 0.2182 tilt on field_78795_f lasts only until func_225597_a_ first runs,
			// because that method writes headPitch into the same field.
			setRotationAngle(head, 0.2182F, 0.0F, 0.0F);
			
			
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-0.08F, -5.72F, -16.1174F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0436F, 0.0F, 0.0F);
			// head_r1 is the only part holding a box under head; its 0.0436 tilt is never
			// rewritten, so it keeps the same angle to head as the head turns.
			head_r1.func_78784_a(196, 89).func_228303_a_(-21.92F, -21.0F, -13.0F, 44.0F, 45.0F, 21.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-0.08F, -54.01F, 0.04F);
			// body keeps its 0.2618 tilt (0.2618 × 57.2958 ≈ 15 degrees) because func_225597_a_
			// never writes to body.
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
			body.func_78784_a(0, 89).func_228303_a_(-32.0F, -24.2952F, -21.1411F, 64.0F, 40.0F, 34.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-31.92F, -69.2952F, -26.1411F, 64.0F, 45.0F, 44.0F, 0.0F, false);
			// A depth of 0 makes this a flat 62 by 25 panel; the zero-depth arm boxes below are
			// flat in the same way.
			body.func_78784_a(326, 94).func_228303_a_(-31.0F, -94.2952F, -4.1411F, 62.0F, 25.0F, 0.0F, 0.0F, false);
			body.func_78784_a(326, 47).func_228303_a_(-11.0F, -9.2952F, 1.8589F, 22.0F, 17.0F, 30.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -21.2952F, 2.3589F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.3054F, 0.0F, 0.0F);
			// body_r1 and body_r2 carry identical 22 by 17 by 30 boxes and differ only in pivot,
			// tilt (0.3054 versus 0.4363) and u, v offsets.
			body_r1.func_78784_a(320, 0).func_228303_a_(-11.0F, -6.0F, 4.5F, 22.0F, 17.0F, 30.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, -45.2952F, 9.3589F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.4363F, 0.0F, 0.0F);
			body_r2.func_78784_a(312, 297).func_228303_a_(-11.0F, -6.0F, 4.5F, 22.0F, 17.0F, 30.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(31.84F, -107.0578F, -13.576F);
			// The left_arm and right_arm pivots sit at x 31.84 and -31.36, and their y and z
			// angles are negated, so the arms mirror each other. func_225597_a_ replaces the
			// 0.0631 on field_78795_f, while the y and z angles stay.
			setRotationAngle(left_arm, 0.0631F, -0.3435F, -0.1855F);
			left_arm.func_78784_a(164, 163).func_228303_a_(-7.0524F, -14.1782F, -32.5436F, 30.0F, 37.0F, 52.0F, 0.0F, false);
			left_arm.func_78784_a(312, 344).func_228303_a_(22.9476F, -21.1782F, -6.5436F, 12.0F, 50.0F, 0.0F, 0.0F, false);
			left_arm.func_78784_a(328, 230).func_228303_a_(4.9476F, -27.1782F, -6.5436F, 18.0F, 13.0F, 0.0F, 0.0F, false);

			right_arm_r1 = new ModelRenderer(this);
			// right_arm_r1 hangs under left_arm and right_arm_r2 under right_arm, so each moves
			// with the arm that holds it while keeping its fixed -0.5236 tilt.
			right_arm_r1.func_78793_a(6.9476F, 54.404F, -6.6622F);
			left_arm.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, -0.5236F, 0.0F, 0.0F);
			right_arm_r1.func_78784_a(0, 252).func_228303_a_(-13.0F, -32.1619F, -34.1793F, 26.0F, 63.0F, 26.0F, 0.0F, false);
			right_arm_r1.func_78784_a(32, 341).func_228303_a_(12.0F, -21.1619F, -21.1793F, 16.0F, 47.0F, 0.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-31.36F, -107.0578F, -13.576F);
			setRotationAngle(right_arm, 0.0631F, 0.3435F, 0.1855F);
			right_arm.func_78784_a(0, 163).func_228303_a_(-23.7476F, -14.1782F, -32.5436F, 30.0F, 37.0F, 52.0F, 0.0F, false);
			right_arm.func_78784_a(64, 341).func_228303_a_(-35.7476F, -21.1782F, -6.5436F, 12.0F, 50.0F, 0.0F, 0.0F, false);
			right_arm.func_78784_a(328, 217).func_228303_a_(-23.7476F, -27.1782F, -6.5436F, 18.0F, 13.0F, 0.0F, 0.0F, false);

			right_arm_r2 = new ModelRenderer(this);
			right_arm_r2.func_78793_a(-7.7476F, 54.404F, -6.6622F);
			right_arm.func_78792_a(right_arm_r2);
			setRotationAngle(right_arm_r2, -0.5236F, 0.0F, 0.0F);
			right_arm_r2.func_78784_a(216, 0).func_228303_a_(-13.0F, -32.1619F, -34.1793F, 26.0F, 63.0F, 26.0F, 0.0F, false);
			right_arm_r2.func_78784_a(0, 341).func_228303_a_(-28.0F, -21.1619F, -21.1793F, 16.0F, 47.0F, 0.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(16.0F, -40.0F, -2.0F);
			// left_leg gets no rotation until func_225597_a_ sets its field_78795_f; left_leg_r1
			// beneath it keeps a fixed -0.2618 tilt.
			left_leg.func_78784_a(328, 119).func_228303_a_(-12.0F, 29.92F, -18.0F, 24.0F, 27.0F, 22.0F, 0.0F, false);
			left_leg.func_78784_a(104, 252).func_228303_a_(-13.08F, 56.0F, -30.96F, 26.0F, 8.0F, 37.0F, 0.0F, false);

			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(0.0F, 14.0F, -2.0F);
			left_leg.func_78792_a(left_leg_r1);
			setRotationAngle(left_leg_r1, -0.2618F, 0.0F, 0.0F);
			left_leg_r1.func_78784_a(104, 297).func_228303_a_(-13.0F, -20.0F, -13.0F, 26.0F, 40.0F, 26.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			// right_leg pivots at x -17.0 against left_leg's 16.0, and its boxes repeat left_leg's
			// shapes with different u, v offsets.
			right_leg.func_78793_a(-17.0F, -40.0F, -2.0F);
			right_leg.func_78784_a(328, 168).func_228303_a_(-12.0F, 29.92F, -18.0F, 24.0F, 27.0F, 22.0F, 0.0F, false);
			right_leg.func_78784_a(230, 252).func_228303_a_(-13.08F, 56.0F, -30.96F, 26.0F, 8.0F, 37.0F, 0.0F, false);

			right_leg_r1 = new ModelRenderer(this);
			right_leg_r1.func_78793_a(0.0F, 14.0F, -2.0F);
			right_leg.func_78792_a(right_leg_r1);
			setRotationAngle(right_leg_r1, -0.2618F, 0.0F, 0.0F);
			right_leg_r1.func_78784_a(208, 297).func_228303_a_(-13.0F, -20.0F, -13.0F, 26.0F, 40.0F, 26.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same fields
		 * func_225597_a_ later rewrites for the head, arms and legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Arms swing at the 0.6662 rate and legs at 1.0. Adding π negates the cosine, so
			// right_arm is always the negative of left_arm, and left_leg of right_leg. At
			// limbSwing 0 and limbSwingAmount 0.5 this gives right_arm -0.5, left_leg -0.5,
			// left_arm 0.5 and right_leg 0.5.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Degrees to radians: a headPitch of 30 gives 30 / 57.2958 ≈ 0.5236.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
